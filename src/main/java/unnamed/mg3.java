package unnamed;

/** Screen parts under their R8 holder name mg3: y is the screen header (OptionRows.header). */
public final class mg3 {
    private mg3() {
    }

    public static void y(int titleRes, Modifier modifier, int subtitleRes, boolean large, ClickAction onBack, boolean divider,
            Object actions, Composer2 composer, int changed, int defaults) {
        OptionRows.header(titleRes, modifier, subtitleRes, large, onBack, divider, actions, composer, changed, defaults);
    }
}
