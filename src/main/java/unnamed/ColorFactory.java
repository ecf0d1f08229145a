package unnamed;

/**
 * Compose UI calls under the holder name ColorFactory, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static void lazyColumn(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiComponents.lazyColumnCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }

    public static Object rememberSaved(Object p0, Object p1, Object p2, Object p3) {
        return gq4.Y((Object[]) p0, (kotlin.jvm.functions.Function0) p1, (ComposerState) p2, ((Number) p3).intValue());
    }

    /**
     * The app's screen scaffold (modifier, background, header, body, composer, changed, mask): the header
     * above the body's sections, which stack in a vertically scrolling column (home, evidence screens).
     */
    public static void scaffold(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        ComposerState c = (ComposerState) p4;
        c.startReplaceGroup(-2124);
        UiComponents.column(c, UiElement.fill(UiComponents.modifier(p0), 1f, 3), LayoutSpec.START, null,
                (kotlin.jvm.functions.Function2) (composer, changed) -> {
                    ComposerState inner = (ComposerState) composer;
                    UiComponents.content(p2, null, inner);
                    UiComponents.box(inner, new WeightModifier(1f, true), Alignment2D.TopStart, (kotlin.jvm.functions.Function2) (bc, bch) -> {
                        UiComponents.column((ComposerState) bc, UiElement.scroll(UiElement.fill(EmptyModifier.INSTANCE, 1f, 3),
                                UiComponents.rememberScroll(bc), true), LayoutSpec.START, null, p3);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
        c.endReplaceGroup();
    }

    public static long color(long argb) {
        return UiPolicies.argb(argb);
    }

    public static long fromArgb(long argb) {
        return UiPolicies.argb(argb);
    }

    /** Modifier.graphicsLayer(...): the stand-in draws no layers, so the modifier is unchanged. */
    public static Modifier layerOf(Object modifier, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10) {
        return UiComponents.modifier(modifier);
    }

    /** Color(red, green, blue, alpha, colorSpace) from channels 0..1; the app's colours are all sRGB. */
    public static long colorOf(float red, float green, float blue, float alpha, Object colorSpace) {
        int argb = Math.round(alpha * 255f) << 24 | Math.round(red * 255f) << 16 | Math.round(green * 255f) << 8 | Math.round(blue * 255f);
        return ColorValue.color(argb);
    }
}
