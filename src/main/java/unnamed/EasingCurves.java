package unnamed;

/** The default easing of a tween (Compose's FastOutSlowInEasing). */
public final class EasingCurves {
    public static final EasingCurve defaultEasing = new EasingCurve(0.4F, 0.0F, 0.2F, 1.0F);

    private EasingCurves() {
    }
}
