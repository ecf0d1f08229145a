/*
 * Wraps an integer font weight, with shared constants for the common weights and equality by
 * number.
 */
package unnamed;

/** Compose's FontWeight: 100 (thin) to 900 (black); 600 and above draw bold here. */
public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    /**
     * These aliases are the same objects as the named constants, so TITLE == SemiBold holds even
     * by identity.
     */
    public static final FontWeight EMPHASIS = SemiBold;
    /** The names the screens use for these weights. */
    public static final FontWeight DEFAULT = Normal;
    public static final FontWeight TITLE = SemiBold;
    public static final FontWeight EMPHASIZED = SemiBold;
    public static final FontWeight primaryText = SemiBold;
    public static final FontWeight secondaryText = Medium;
    public static final FontWeight p = SemiBold;
    public static final FontWeight q = SemiBold;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Equality goes by the number, so new FontWeight(600) equals SemiBold; hashCode returns the
     * weight to match, so weights work as map keys.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
