package unnamed;

/**
 * The settings a bottom sheet composable (SheetViews.sheet) takes. Only TestScreenContent kind 4 (the restart of that composable) names it, and no screen of
 * the program builds one, so it carries nothing.
 */
public final class SheetConfig {
    private SheetConfig() {
    }
}
