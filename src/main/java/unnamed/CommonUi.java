package unnamed;

/**
 * Compose UI calls under the holder name CommonUi, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class CommonUi {
    private CommonUi() {
    }

    public static void provideLocal(Object p0, Object p1, Object p2, Object p3) {
        UiComponents.provideCall(new Object[] {p0, p1, p2, p3});
    }

    /** The info icon (Icons.Outlined.Info). */
    public static IconVector infoIcon() {
        return IntArrayFactory.infoIcon();
    }
}
