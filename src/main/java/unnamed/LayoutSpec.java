/*
 * Holds arrangement values and turns child sizes into main-axis offsets. arrange sums the sizes
 * and takes a start position and a gap from kind. It then gives each child the rounded running
 * position and moves that position on by the child's size plus the gap; in right-to-left layout
 * every offset is mirrored within total. Kinds 0 to 5 are the static constants; the two-argument
 * constructor builds kind 6, whose gap is space rounded to pixels.
 */
package unnamed;

/**
 * Compose's Arrangement values: a kind byte for Start/Top (0), End/Bottom (1), Center (2),
 * SpaceBetween (3), SpaceAround (4) and SpaceEvenly (5), or spacedBy(space) with a fixed gap
 * (children packed from the start). SpacedArrangement is spacedBy under its own name.
 */
public class LayoutSpec implements VerticalArrangement {
    public static final LayoutSpec START = new LayoutSpec((byte) 0);
    public static final LayoutSpec END = new LayoutSpec((byte) 1);
    public static final LayoutSpec CENTER = new LayoutSpec((byte) 2);
    public static final LayoutSpec SPACE_BETWEEN = new LayoutSpec((byte) 3);
    public static final LayoutSpec SPACE_AROUND = new LayoutSpec((byte) 4);
    public static final LayoutSpec SPACE_EVENLY = new LayoutSpec((byte) 5);

    public final byte kind;
    public final float space;
    public final Object alignment;

    public LayoutSpec(byte kind) {
        this.kind = kind;
        this.space = 0f;
        this.alignment = null;
    }

    public LayoutSpec(float space, Object alignment) {
        this.kind = 6;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int total, int[] sizes, LayoutDirection layoutDirection, int[] out) {
        int n = sizes.length;
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = 0f;
        float position = 0f;
        // With total 100 and sizes 20 and 30, 50 is left over. End starts at 50 and Center at 25.
        // SpaceBetween puts a gap of 50 between them (offsets 0 and 70). SpaceAround uses gap 25
        // from 12.5 (offsets 13 and 58), and SpaceEvenly gap and start of about 16.7 (offsets 17
        // and 53).
        switch (kind) {
            case 1:
                position = total - used;
                break;
            case 2:
                position = (total - used) / 2f;
                break;
            case 3:
                gap = n > 1 ? (total - used) / (float) (n - 1) : 0f;
                break;
            case 4:
                gap = n > 0 ? (total - used) / (float) n : 0f;
                position = gap / 2f;
                break;
            case 5:
                gap = (total - used) / (float) (n + 1);
                position = gap;
                break;
            case 6:
                gap = density.roundToPx(space);
                break;
            default:
                break;
        }
        for (int i = 0; i < n; i++) {
            // position stays a float and is rounded only per child, so fractional gaps do not pile
            // up rounding error.
            out[i] = Math.round(position);
            position += sizes[i] + gap;
        }
        if (layoutDirection == LayoutDirection.Rtl) {
            for (int i = 0; i < n; i++) {
                out[i] = total - out[i] - sizes[i];
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutSpec && ((LayoutSpec) other).kind == kind && ((LayoutSpec) other).space == space;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(space);
    }
}
