package unnamed;

/** Compose foundation's fling calculator: the friction and density a decay spec flings with. */
public final class FlingCalculator {
    public final float friction;
    public final Density density;

    public FlingCalculator(float friction, Density density) {
        this.friction = friction;
        this.density = density;
    }
}
