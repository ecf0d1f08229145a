package unnamed;

/**
 * Compose UI calls under the holder name Chips, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Chips {
    private Chips() {
    }

    /** A small outlined label that is not clickable, showing a string resource. */
    public static void labelChip(int textRes, Composer2 composer, int changed) {
        Modifier m = UiElement.border(EmptyModifier.INSTANCE, 1f, UiComponents.OUTLINE, StrokeShape.rounded(8f));
        m = UiElement.padding(m, 8f, 2f, 8f, 2f);
        UiComponents.text(composer, UiPolicies.string(textRes, composer), m, null, 1, 1);
    }

    public static void selectable(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        UiComponents.chipCall(new Object[] {p0, p1, p2, p3, p4, p5, p6, p7});
    }
}
