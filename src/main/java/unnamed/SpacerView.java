package unnamed;

/**
 * Compose UI calls under the holder name SpacerView, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class SpacerView {
    private SpacerView() {
    }

    public static void spacer(Object p0, Object p1) {
        UiComponents.spacer(UiComponents.composer(p0, p1), UiComponents.modifier(p0 instanceof Modifier ? p0 : p1));
    }
}
