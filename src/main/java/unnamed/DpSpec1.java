package unnamed;

/** An animation vector of 1 dp value(s) (Compose's AnimationVector1D), as the animation specs hold their bounds. */
public final class DpSpec1 {
    public final float v1;

    public DpSpec1(float v1) {
        this.v1 = v1;
    }
}
