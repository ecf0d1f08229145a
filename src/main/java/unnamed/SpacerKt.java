package unnamed;

/**
 * Compose UI calls under the holder name SpacerKt, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void b(Object p0, Object p1) {
        UiComponents.spacer(UiComponents.composer(p0, p1), UiComponents.modifier(p0 instanceof Modifier ? p0 : p1));
    }

    public static void showSpacer(Object p0, Object p1) {
        UiComponents.spacer(UiComponents.composer(p0, p1), UiComponents.modifier(p0 instanceof Modifier ? p0 : p1));
    }

    public static void spacer(Object p0, Object p1) {
        UiComponents.spacer(UiComponents.composer(p0, p1), UiComponents.modifier(p0 instanceof Modifier ? p0 : p1));
    }
}
