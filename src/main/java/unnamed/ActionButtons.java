package unnamed;

/**
 * Compose UI calls under the holder name ActionButtons, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void showActionButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.chipCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }

    /** A filled button whose content is the string textRes (textRes, onClick, modifier, enabled or null, composer, changed, mask). */
    public static void showTextButton(int textRes, ClickAction onClick, Modifier modifier, Object enabled, Composer2 composer, int changed, int mask) {
        String label = UiPolicies.string(textRes, composer);
        UiComponents.button(composer, onClick, modifier, !(enabled instanceof Boolean) || (Boolean) enabled, 0,
                (ComposeFunction) (c, ch) -> {
                    UiComponents.text((ComposerState) c, label, EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
