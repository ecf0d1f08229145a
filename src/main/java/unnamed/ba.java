package unnamed;

/**
 * R8 holder the screens call as ba: x materializes a modifier for a layout node (Compose's
 * materializeModifier, through the UI stand-in); H is a test's shown title.
 */
public final class ba {
    private ba() {
    }

    public static Modifier x(Object composer, Object modifier) {
        return UiComponents.modifier(modifier);
    }

    public static String H(TestType testType, Object composer) {
        return wt2.w(TestTypeLabels.titleRes(testType), composer);
    }

    /** Compose's Rect.roundToIntRect: each edge rounded to the nearest pixel. */
    public static ad1 D(RectValue rect) {
        return new ad1(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
