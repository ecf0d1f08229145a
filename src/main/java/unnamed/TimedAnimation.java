package unnamed;

/**
 * An animation of known course (Compose's Animation): its value and velocity at a play time, its
 * converter and target, its duration and whether it has ended at a play time (times in nanoseconds).
 */
public interface TimedAnimation {
    Object valueAt(long playTimeNanos);

    AnimationVector velocityAt(long playTimeNanos);

    Converters converter();

    Object targetValue();

    boolean isInfinite();

    long duration();

    boolean isFinishedAt(long playTimeNanos);
}
