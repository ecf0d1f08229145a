package unnamed;

/**
 * Compose UI calls under the holder name ToolComponents, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ToolComponents {
    private ToolComponents() {
    }

    /** A tool's primary button: ScreenContent.showPrimaryButton's arguments in its order. */
    public static void primaryButton(int labelRes, int changed, int defaults, ClickAction onClick, Composer2 composer, VectorIcon icon,
            Modifier modifier, boolean enabled) {
        ScreenContent.showPrimaryButton(labelRes, changed, defaults, onClick, composer, icon, modifier, enabled);
    }

    public static void optionChip(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.chipCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
}
