package unnamed;

/** The analysis screens' header under the holder name StatCards: screenHeader is OptionRows.header. */
public final class StatCards {
    private StatCards() {
    }

    public static void screenHeader(int titleRes, Modifier modifier, int subtitleRes, boolean large, ClickAction onBack,
            boolean divider, Object actions, ComposerState composer, int changed, int defaults) {
        OptionRows.header(titleRes, modifier, subtitleRes, large, onBack, divider, actions, (Composer2) composer, changed, defaults);
    }

    /** Card(modifier, shape, content) with its composer and flags. */
    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        UiComponents.surfaceCall(new Object[] {p0, p1, p2, p3, p4, p5});
    }
}
