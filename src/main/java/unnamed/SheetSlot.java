package unnamed;

/**
 * A content slot of a bottom sheet composable (SheetViews.sheet). Only TestScreenContent kind 4 (the restart of that composable) names it, and no screen of
 * the program builds one, so it carries nothing.
 */
public final class SheetSlot {
    private SheetSlot() {
    }
}
