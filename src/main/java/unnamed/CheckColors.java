/*
 * Holds three colour values packed as longs, set once by the constructor and only read afterwards,
 * with no behaviour of its own.
 */
package unnamed;

/** A card's colours (CardDefaults.cardColors): container, content and disabled content. */
public final class CheckColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContentColor;

    public CheckColors(long containerColor, long contentColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }
}
