package unnamed;

/**
 * Compose UI calls under the holder name Buttons, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11}, 0);
    }

    public static void filledButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11}, 0);
    }

    /** TextButton: its call's flags (0x30000000, default mask 510) put the content at the tenth parameter. */
    public static void icon(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9}, 2);
    }

    public static void outlined(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11}, 1);
    }

    public static void outlinedButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10}, 1);
    }

    public static void textButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9}, 2);
    }

    /** A filled button with a string-resource label (ImportScreenLambda's import button). */
    public static void primaryButton(int labelRes, ClickAction onClick, Modifier modifier, Object icon, Composer2 composer, int changed, int mask) {
        labelButton(composer, labelRes, onClick, modifier, 0);
    }

    /** A filled action button with a string-resource label (ImportScreenLambda's continue button). */
    public static void actionButton(int labelRes, int changed, int mask, ClickAction onClick, Composer2 composer, Object icon, Modifier modifier, boolean outlined) {
        labelButton(composer, labelRes, onClick, modifier, outlined ? 1 : 0);
    }

    static void labelButton(ComposerState c, int labelRes, ClickAction onClick, Modifier modifier, int kind) {
        String label = UiPolicies.string(labelRes, c);
        UiComponents.button(c, onClick, modifier, true, kind, (kotlin.jvm.functions.Function2) (bc, ch) -> {
            UiComponents.text((ComposerState) bc, label, EmptyModifier.INSTANCE, null, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
