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
     * AndroidView(factory, modifier, update): the renderer hosts no platform views, so the view the
     * factory makes (once, from the local context) is shown as a plain placeholder box with its text.
     */
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        ComposerState c = (ComposerState) composer;
        android.content.Context context = (android.content.Context) c.consume(ca.b);
        Object view = UiComponents.remember(c, () -> ((kotlin.jvm.functions.Function1) factory).invoke(context));
        String label = view instanceof android.widget.TextView ? String.valueOf(((android.widget.TextView) view).getText()) : "";
        UiComponents.box(c, UiElement.background((Modifier) modifier, UiComponents.OUTLINE, null), null,
                (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                    UiComponents.text((ComposerState) inner, label, EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
