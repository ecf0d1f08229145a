package unnamed;

/**
 * Compose UI calls under the holder name fo3, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class fo3 {
    private fo3() {
    }

    /** The text-style composition local (LocalTextStyle): the default style unless provided. */
    public static final vr0 a = new vr0(() -> TextStyle.Default);

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16) {
        UiComponents.text(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16});
    }
}
