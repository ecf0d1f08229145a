package unnamed;

/**
 * Compose UI calls under the holder name he1, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class he1 {
    private he1() {
    }

    public static void j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10}, 0);
    }

    public static void q(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9}, 2);
    }

    /**
     * AndroidView(factory, modifier, update): the view the factory makes (once, from the local
     * context) is hosted by a layout node of its own (HostedViewPolicy), a child view of the host
     * while the node stays; update runs on it at each composition.
     */
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        ComposerState c = (ComposerState) composer;
        android.content.Context context = (android.content.Context) c.consume(ca.b);
        HostedViewPolicy policy = UiComponents.remember(c,
                () -> new HostedViewPolicy((android.view.View) ((kotlin.jvm.functions.Function1) factory).invoke(context)));
        UiComponents.node(c, policy, (Modifier) modifier, null, null);
        if (update != null) {
            ((kotlin.jvm.functions.Function1) update).invoke(policy.view);
        }
    }
}
