/*
 * Holds a horizontal bias beside the inherited vertical one, so Alignment's packed align places x
 * and y independently.
 */
package unnamed;

/** Compose's two-dimensional BiasAlignment (TopStart ... BottomEnd); see Alignment. */
public class Alignment2D extends Alignment {
    public static final Alignment2D TopStart = new Alignment2D(-1f, -1f);
    public static final Alignment2D Center = new Alignment2D(0f, 0f);

    public final float horizontal;

    public Alignment2D(float horizontal, float vertical) {
        super(vertical);
        this.horizontal = horizontal;
    }

    /**
     * Replaces Alignment's 0, so Center is (0, 0) and TopStart (-1, -1).
     */
    @Override
    public float horizontalBias() {
        return horizontal;
    }
}
