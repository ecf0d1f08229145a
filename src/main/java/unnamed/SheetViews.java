package unnamed;

/**
 * The bottom sheet composable that TestScreenContent kind 4 restarts. No screen of the program
 * shows it, so it renders the screen for content that does not apply.
 */
public final class SheetViews {
    private SheetViews() {
    }

    public static void sheet(SheetModel model, SheetSlot header, SheetSlot body, SheetSlot footer, SheetConfig config, SheetStyle style,
            Callback4 onDismiss, Callback4 onChange, Composer2 composer, int changed) {
        FallbackScreens.Content(com.dorlaro.spss.R.string.empty_title, com.dorlaro.spss.R.string.empty_support, composer, changed);
    }
}
