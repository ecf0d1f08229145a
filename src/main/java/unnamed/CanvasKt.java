package unnamed;

/**
 * Compose UI calls under the holder name CanvasKt, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class CanvasKt {
    private CanvasKt() {
    }

    /** MaterialTheme.colorScheme: the app theme's colours. */
    public static gz q(Composer2 composer) {
        return (gz) composer.k(iz.a);
    }

    /** MaterialTheme.typography: the app theme's text styles. */
    public static vt3 s(Composer2 composer) {
        return (vt3) composer.k(xt3.a);
    }

    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        UiComponents.textFieldCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21});
    }
}
