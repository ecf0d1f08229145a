package unnamed;

/** A scroll spring: clampDelta is the part of a movement the scroll state takes up. */
public final class Spring {
    public final float stiffness;

    public Spring(float stiffness) {
        this.stiffness = stiffness;
    }

    public final float clampDelta(AnimationState state, float delta) {
        return delta;
    }
}
