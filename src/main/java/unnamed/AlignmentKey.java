/*
 * A horizontal-only alignment: its bias feeds horizontalBias while verticalBias is 0, so the
 * packed align centres it vertically.
 */
package unnamed;

/** Compose's BiasAlignment.Horizontal (Alignment.Start, CenterHorizontally, End); see Alignment. */
public class AlignmentKey extends Alignment {
    public static final AlignmentKey Start = new AlignmentKey(-1f);
    public static final AlignmentKey CenterHorizontally = new AlignmentKey(0f);
    public static final AlignmentKey End = new AlignmentKey(1f);

    public AlignmentKey(float bias) {
        super(bias);
    }

    @Override
    public float horizontalBias() {
        return bias;
    }

    /**
     * Overrides the inherited bias-as-vertical reading; the one-dimensional align(size, space)
     * still positions by bias.
     */
    @Override
    public float verticalBias() {
        return 0f;
    }
}
