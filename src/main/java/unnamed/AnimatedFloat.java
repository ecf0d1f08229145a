package unnamed;

/**
 * Compose's Animatable for a float: its current value, the type converter, and the threshold
 * under which it counts as arrived. The stand-in sets values at once.
 */
public final class AnimatedFloat {
    public float value;
    public final Object converter;
    public final Float visibilityThreshold;

    public AnimatedFloat(Float initialValue, Object converter, Float visibilityThreshold, int mask) {
        this.value = initialValue;
        this.converter = converter;
        this.visibilityThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
    }

    public Float getValue() {
        return value;
    }

    public void snapTo(float target) {
        value = target;
    }

    /** Animates to target with the given spec; the stand-in arrives at once. */
    public static Object animateTo(AnimatedFloat animated, float target, SpringConfig spec, kotlin.coroutines.Continuation continuation) {
        animated.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
