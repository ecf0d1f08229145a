package unnamed;

/**
 * The import panel composable that TestScreenContent kind 6 restarts. No screen of the program
 * shows it, so it renders the screen for content that does not apply.
 */
public final class ImportViews {
    private ImportViews() {
    }

    public static void importPanel(ImportFormat format, ImportState state, ImportOptions options, ClickAction first, ClickAction second,
            Callback4 onChange, ImportStyle style, ClickAction third, Composer2 composer, int changed) {
        FallbackScreens.Content(com.dorlaro.spss.R.string.empty_title, com.dorlaro.spss.R.string.empty_support, composer, changed);
    }
}
