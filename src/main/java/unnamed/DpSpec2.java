package unnamed;

/** An animation vector of 2 dp value(s) (Compose's AnimationVector2D), as the animation specs hold their bounds. */
public final class DpSpec2 {
    public final float v1;
    public final float v2;

    public DpSpec2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
