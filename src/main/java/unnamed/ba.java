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
}
