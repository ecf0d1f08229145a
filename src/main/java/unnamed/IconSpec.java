package unnamed;

/** The icon of a tool row: its glyph, the glyph's tint and the colour of the box behind it. */
public final class IconSpec {
    public final IconVector icon;
    public final long tint;
    public final long backgroundColor;

    public IconSpec(IconVector icon, long tint, long backgroundColor) {
        this.icon = icon;
        this.tint = tint;
        this.backgroundColor = backgroundColor;
    }
}
