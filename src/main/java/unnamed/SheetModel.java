package unnamed;

/**
 * The model a bottom sheet composable (SheetViews.sheet) shows. Only TestScreenContent kind 4 (the restart of that composable) names it, and no screen of
 * the program builds one, so it carries nothing.
 */
public final class SheetModel {
    private SheetModel() {
    }
}
