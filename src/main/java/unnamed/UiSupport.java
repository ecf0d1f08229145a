package unnamed;

/**
 * Compose UI calls under the holder name UiSupport, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class UiSupport {
    private UiSupport() {
    }

    public static Modifier materialize(Object p0, Object p1) {
        return UiComponents.modifier(p0 instanceof Modifier ? p0 : p1);
    }

    public static Modifier materializeModifier(Object p0, Object p1) {
        return UiComponents.modifier(p0 instanceof Modifier ? p0 : p1);
    }
}
