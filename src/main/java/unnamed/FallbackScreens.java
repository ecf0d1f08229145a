package unnamed;

/**
 * The screen shown where no other content applies: a message with its title and body.
 */
public final class FallbackScreens {
    private FallbackScreens() {
    }

    public static void Content(int titleRes, int bodyRes, Composer2 composer, int changed) {
        ScreenContent.showMessageState(DocumentIcons.documentIcon(), titleRes, bodyRes, null, composer, 3072);
    }
}
