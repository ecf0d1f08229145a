package unnamed;

/** The analysis screens' header under the holder name StatCards: screenHeader is OptionRows.header. */
public final class StatCards {
    private StatCards() {
    }

    public static void screenHeader(int titleRes, Modifier modifier, int subtitleRes, boolean large, ClickAction onBack,
            boolean divider, Object actions, ComposerState composer, int changed, int defaults) {
        OptionRows.header(titleRes, modifier, subtitleRes, large, onBack, divider, actions, (Composer2) composer, changed, defaults);
    }
}
