package unnamed;

/**
 * One cell of a native result table row: its column key, its number or text, and the text shown.
 */
public final class GroupEntry {
    public final String key;
    public final Double number;
    public final String text;
    public final String display;

    public GroupEntry(String key, Double number, String text, String display) {
        this.key = key;
        this.number = number;
        this.text = text;
        this.display = display;
    }

    /** Bit 2 of mask leaves the number null, bit 4 the text. */
    public GroupEntry(String key, Double number, String text, String display, int mask) {
        this(key, (mask & 2) != 0 ? null : number, (mask & 4) != 0 ? null : text, display);
    }
}
