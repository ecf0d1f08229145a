package unnamed;

/**
 * How an animation moves one vector component from its start to its target (Compose's
 * AnimationSpec, component by component; times in nanoseconds).
 */
public interface AnimationSpec {
    float valueAt(long playTimeNanos, float initial, float target, float initialVelocity);

    float velocityAt(long playTimeNanos, float initial, float target, float initialVelocity);

    long durationNanos(float initial, float target, float initialVelocity);
}
