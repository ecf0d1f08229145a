/*
 * Holds aliases for a few shared LayoutSpec values, so code can reach the same arrangement object
 * by whichever name it uses. Every alias is static final and is copied from LayoutSpec when the
 * class is first loaded, so aliases of the same value are one object and compare equal by
 * identity.
 */
package unnamed;

/**
 * Compose UI constants under the holder name Arrangements, one of the names the code reaches them by:
 * node setters (q10), the layout-node factory (o21), alignments and arrangements.
 */
public final class Arrangements {
    public static final LayoutSpec COLUMN_DEFAULT = LayoutSpec.START;
    public static final LayoutSpec DEFAULT = LayoutSpec.START;
    public static final LayoutSpec ROW_DEFAULT = LayoutSpec.START;
    /**
     * SPACE_BETWEEN and spaceBetween are the only two aliases of LayoutSpec.SPACE_BETWEEN; every
     * other field except center is LayoutSpec.START.
     */
    public static final LayoutSpec SPACE_BETWEEN = LayoutSpec.SPACE_BETWEEN;
    public static final LayoutSpec START = LayoutSpec.START;
    public static final LayoutSpec TOP = LayoutSpec.START;
    public static final LayoutSpec a = LayoutSpec.START;
    public static final LayoutSpec buttonRow = LayoutSpec.START;
    public static final LayoutSpec c = LayoutSpec.START;
    /**
     * center is the only alias of LayoutSpec.CENTER, so repointing it changes no other name.
     */
    public static final LayoutSpec center = LayoutSpec.CENTER;
    public static final LayoutSpec column = LayoutSpec.START;
    public static final LayoutSpec columnArrangement = LayoutSpec.START;
    public static final LayoutSpec columnTop = LayoutSpec.START;
    public static final LayoutSpec defaultArrangement = LayoutSpec.START;
    public static final LayoutSpec e = LayoutSpec.START;
    public static final LayoutSpec headerRow = LayoutSpec.START;
    public static final LayoutSpec rowArrangement = LayoutSpec.START;
    public static final LayoutSpec rowSpacing = LayoutSpec.START;
    public static final LayoutSpec rowStart = LayoutSpec.START;
    public static final LayoutSpec spaceBetween = LayoutSpec.SPACE_BETWEEN;
    public static final LayoutSpec spacedArrangement = LayoutSpec.START;
    public static final LayoutSpec start = LayoutSpec.START;
    public static final LayoutSpec startArrangement = LayoutSpec.START;
    public static final LayoutSpec top = LayoutSpec.START;
    public static final LayoutSpec vertical = LayoutSpec.START;
    public static final LayoutSpec zeroPadding = LayoutSpec.START;

    /**
     * The private constructor means no instance is ever made; only the static fields are used.
     */
    private Arrangements() {
    }
}
