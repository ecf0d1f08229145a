package unnamed;

/**
 * Compose UI calls under the holder name ThemeAccess, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static void answerTextField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        UiComponents.textFieldCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21});
    }

    public static void textField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21) {
        UiComponents.textFieldCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21});
    }

    /** The app theme's colours (the theme object, read from its composition local). */
    public static Dimens colors(Composer2 composer) {
        return (Dimens) composer.consume(LocalColors.key);
    }

    /** The app theme's text styles (the same theme object). */
    public static Dimens typography(Composer2 composer) {
        return (Dimens) composer.consume(LocalColors.key);
    }

    /** The app theme's palette (the same theme object). */
    public static Dimens currentPalette(Composer2 composer) {
        return (Dimens) composer.consume(LocalColors.key);
    }

    /** The app theme's dimensions (the same theme object). */
    public static Dimens currentDimens(Composer2 composer) {
        return (Dimens) composer.consume(LocalColors.key);
    }
}
