package unnamed;

/** A fling's decay: how much of a movement is left once the decay has acted on it. */
public final class Decay {
    public final float friction;

    public Decay(float friction) {
        this.friction = friction;
    }

    public final float decay(float delta) {
        return delta * (1.0f - friction);
    }
}
