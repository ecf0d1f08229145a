package unnamed;

/**
 * A line of text that a check list shows as one item (ItemRenderer.render draws it in the row's
 * colour).
 */
public final class DisplayItem {
    public final String text;

    public DisplayItem(String text) {
        this.text = text;
    }
}
