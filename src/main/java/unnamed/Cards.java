package unnamed;

/**
 * Compose UI calls under the holder name Cards, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Cards {
    private Cards() {
    }

    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10}, 3);
    }

    public static void clickable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
        UiComponents.clickableCardCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }

    public static void plain(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10}, 0);
    }

    /** Card(modifier, containerColor, contentColor, elevation, border, content) with its composer and flags. */
    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.surfaceCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }

    /** CardDefaults.cardColors(containerColor, contentColor, disabledContentColor) with its composer and flags. */
    public static CheckColors cardColors(long container, long content, long disabledContent, Object composer, int changed,
            int defaults) {
        return new CheckColors(container, content, disabledContent);
    }

    /** CardDefaults.cardElevation() with R8's default mask: no elevation given, 0 dp. */
    public static CardElevation cardElevation(int defaults) {
        return new CardElevation(0.0F);
    }

    /** A card section: the header over the content (ResultPanelLambda kind 7). */
    public static void section(ComposableContent header, Modifier modifier, ComposableContent content, Composer2 composer,
            int changed) {
        UiComponents.surface(composer, modifier, null, ColorValue.Unspecified, null, null, true,
                (ComposeFunction) (c, ch) -> {
                    UiComponents.content(header, ContentReceiver.BOX, (ComposerState) c);
                    UiComponents.content(content, ContentReceiver.BOX, (ComposerState) c);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
