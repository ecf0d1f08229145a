package unnamed;

/** Screen parts under their R8 holder name mg3: y is the screen header (OptionRows.header). */
public final class mg3 {
    private mg3() {
    }

    public static void y(int titleRes, Modifier modifier, int subtitleRes, boolean large, ClickAction onBack, boolean divider,
            Object actions, Composer2 composer, int changed, int defaults) {
        OptionRows.header(titleRes, modifier, subtitleRes, large, onBack, divider, actions, composer, changed, defaults);
    }

    /** Card(modifier, shape, content): the content in a rounded card of the theme's surface colour. */
    public static void e(Modifier modifier, Object shape, Object content, Composer2 composer, int changed, int defaults) {
        UiComponents.surface(composer, modifier != null ? modifier : EmptyModifier.INSTANCE, shape, ColorValue.Unspecified, null, null,
                true, content);
    }

    /** One answer of an option list: a radio row with its label; a click runs onClick. */
    public static void t(int labelRes, boolean selected, ClickAction onClick, Modifier modifier, Composer2 composer, int changed) {
        OptionRows.option(labelRes, selected, onClick, composer, changed);
    }
}
