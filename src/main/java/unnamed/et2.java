package unnamed;

/**
 * Compose UI calls under the holder name et2, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class et2 {
    private et2() {
    }

    public static void b(Object p0, Object p1) {
        UiComponents.spacer(UiComponents.composer(p0, p1), UiComponents.modifier(p0 instanceof Modifier ? p0 : p1));
    }

    /**
     * Whether a semantics node is unimportant for accessibility: hidden, or neither merging its
     * descendants nor holding any property.
     */
    public static boolean g(tx2 node) {
        return uc5.R(node) || (!node.d.n && node.d.l.isEmpty());
    }
}
