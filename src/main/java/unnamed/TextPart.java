package unnamed;

/** A context menu item with a label and an optional icon (0 = none). */
public final class TextPart implements ContentPart {
    public final String label;
    public final int iconId;

    public TextPart(String label, int iconId) {
        this.label = label;
        this.iconId = iconId;
    }
}
