package unnamed;

/**
 * Compose UI calls under the holder name ComposedModifiers, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Object p0, Object p1) {
        return UiComponents.modifier(p0 instanceof Modifier ? p0 : p1);
    }

    // Moved here from AnalysisHelper (an R8-merged grab-bag) so the screens that materialize their
    // modifiers do not wait on the rest of that file.
    /**
     * When xs.b(new fx(3)) is true the modifier is returned before W, so no matching q(false) is
     * needed. Otherwise W and q(false) bracket the fold.
     */
    public static final Modifier removeSemanticsBackground(Composer2 composerDep, Modifier xs) {

        if (xs.b(new fx((byte) 3))) return xs;

        composerDep.W(1219399079, 0, null, null);

        n n = new n(composerDep, (byte) 10);

        Modifier xs2 = (Modifier) xs.foldIn(us1.a, n);

        composerDep.q(false);

        return xs2;
    }

    public static final Modifier rememberRemovedSemantics(Composer2 composerDep, Modifier xs) {
        composerDep.b0(439770924);
        Modifier xs2 = removeSemanticsBackground(composerDep, xs);
        composerDep.q(false);
        return xs2;
    }
}
