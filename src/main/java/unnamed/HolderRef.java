/*
 * Converts the initial and target values to vectors once and computes the duration up front as the
 * longest per-component duration. It then answers value and velocity queries at any play time by
 * evaluating the spec for each component.
 */
package unnamed;

/**
 * An animation from an initial value to a target along a spec (Compose's TargetBasedAnimation):
 * each vector component follows the spec from its start, with its initial velocity, to its target;
 * it ends when the slowest component comes to rest, on the target value.
 */
public final class HolderRef implements TimedAnimation {
    private final AnimationSpec spec;
    private final Converters converter;
    private final Object targetValue;
    private final AnimationVector initial;
    private final AnimationVector target;
    private final AnimationVector velocity;
    private final long duration;

    public HolderRef(AnimationSpec spec, Converters converter, Object initialValue, Object targetValue,
            AnimationVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.targetValue = targetValue;
        this.initial = converter.toVector.invoke(initialValue);
        this.target = converter.toVector.invoke(targetValue);
        this.velocity = initialVelocity.copy();
        // The duration is the maximum over components: if one component needs 200 ms and another
        // 300 ms, the duration is 300 ms. An empty vector leaves it at 0.
        long longest = 0L;
        for (int i = 0; i < initial.size(); i++) {
            longest = Math.max(longest, spec.durationNanos(initial.get(i), target.get(i), velocity.get(i)));
        }
        this.duration = longest;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        // Once finished, the stored target is returned as it is, instead of converting the spec's
        // final vector back.
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        AnimationVector value = new AnimationVector(initial.size());
        for (int i = 0; i < initial.size(); i++) {
            value.set(spec.valueAt(playTimeNanos, initial.get(i), target.get(i), velocity.get(i)), i);
        }
        return converter.fromVector.invoke(value);
    }

    @Override
    public AnimationVector velocityAt(long playTimeNanos) {
        AnimationVector value = new AnimationVector(initial.size());
        // Time is clamped to the duration, so a query at 500 ms on a 300 ms animation evaluates
        // the spec at 300 ms.
        long t = Math.min(playTimeNanos, duration);
        for (int i = 0; i < initial.size(); i++) {
            value.set(spec.velocityAt(t, initial.get(i), target.get(i), velocity.get(i)), i);
        }
        return value;
    }

    @Override
    public Converters converter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        return targetValue;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long duration() {
        return duration;
    }

    @Override
    public boolean isFinishedAt(long playTimeNanos) {
        // With a zero duration the animation counts as finished at play time 0.
        return playTimeNanos >= duration;
    }
}
