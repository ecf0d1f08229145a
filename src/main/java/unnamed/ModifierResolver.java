package unnamed;

/**
 * Compose UI calls under the holder name ModifierResolver, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier resolve(Object p0, Object p1) {
        return UiComponents.modifier(p0 instanceof Modifier ? p0 : p1);
    }
}
