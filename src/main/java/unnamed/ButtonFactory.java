package unnamed;

/**
 * Compose UI calls under the holder name ButtonFactory, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class ButtonFactory {
    private ButtonFactory() {
    }

    public static void showButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11}, 0);
    }

    public static void showTextButton(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10) {
        UiComponents.buttonCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10}, 2);
    }

    /** The root's required-update screen: the notice with "Update" and "Exit". */
    public static void showDualButtons(ClickAction onUpdate, ClickAction onExit, Composer2 composer, int changed) {
        RootScreens.notice(composer, com.dorlaro.spss.R.string.update_required_title, com.dorlaro.spss.R.string.update_required_body,
                new int[]{com.dorlaro.spss.R.string.update_prompt_update, com.dorlaro.spss.R.string.exit_dialog_exit},
                new ClickAction[]{onUpdate, onExit});
    }
}
