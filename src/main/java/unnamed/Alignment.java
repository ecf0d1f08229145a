package unnamed;

/**
 * Compose's BiasAlignment: a bias from -1 (start/top) to 1 (end/bottom). One class serves as a
 * horizontal alignment (mirrored in right-to-left layouts), a vertical alignment and, through
 * Alignment2D, a two-dimensional one; the code names it Alignment, AlignmentBias, HorizontalBias,
 * VerticalBias and more. A plain Alignment used in two dimensions centres horizontally.
 */
public class Alignment extends AlignmentBias implements HorizontalBias, VerticalBias, VerticalAlign {
    public static final Alignment Top = new Alignment(-1f);
    public static final Alignment CenterVertically = new Alignment(0f);
    public static final Alignment Bottom = new Alignment(1f);

    public Alignment(float bias) {
        super(bias);
    }

    static int position(float bias, int size, int space) {
        return Math.round((space - size) / 2f * (1f + bias));
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return position(layoutDirection == LayoutDirection.Ltr ? bias : -bias, size, space);
    }

    @Override
    public int align(int size, int space) {
        return position(bias, size, space);
    }

    /** Two-dimensional alignment of a packed size in a packed space; gives a packed offset. */
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int x = position(layoutDirection == LayoutDirection.Ltr ? horizontalBias() : -horizontalBias(), (int) (size >> 32), (int) (space >> 32));
        int y = position(verticalBias(), (int) size, (int) space);
        return IntOffsetFactory.pack(x, y);
    }

    public float horizontalBias() {
        return 0f;
    }

    public float verticalBias() {
        return bias;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Alignment) other).bias == bias
                && ((Alignment) other).horizontalBias() == horizontalBias();
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias) * 31 + Float.hashCode(horizontalBias());
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias() + ", " + verticalBias() + ")";
    }
}
