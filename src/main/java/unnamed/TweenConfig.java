package unnamed;

/** A tween animation spec (TweenSpec): duration and delay in milliseconds and its easing. */
public final class TweenConfig {
    public final int durationMillis;
    public final int delay;
    public final EasingCurve easing;

    public TweenConfig(int durationMillis, int delay, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
