package unnamed;

/**
 * Draws one DisplayItem: its text in the given colour, with the given modifier. CheckResultContent
 * mode 0 is its restart.
 */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(DisplayItem item, Modifier modifier, long color, Composer2 composer, int changed) {
        DialogFactory.text(item.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
