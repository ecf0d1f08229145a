package unnamed;

/**
 * Compose UI calls under the holder name ColumnLayout, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object p0, Object p1, Object p2, Object p3) {
        return new LinearPolicy(false, p0, p1);
    }
}
