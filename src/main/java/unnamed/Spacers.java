package unnamed;

/**
 * Compose UI calls under the holder name Spacers, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Spacers {
    private Spacers() {
    }

    public static void addSpacer(Object p0, Object p1) {
        UiComponents.spacer(UiComponents.composer(p0, p1), UiComponents.modifier(p0 instanceof Modifier ? p0 : p1));
    }

    public static void spacer(Object p0, Object p1) {
        UiComponents.spacer(UiComponents.composer(p0, p1), UiComponents.modifier(p0 instanceof Modifier ? p0 : p1));
    }
}
