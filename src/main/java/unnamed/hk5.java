package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name hk5, one of the names the code reaches them by; see UiElement. */
public final class hk5 {
    /** The content of a dialog's confirm text button: its "OK". */
    public static final ComposableBlock f = new ComposableBlock(-1314, false, (ContentFunction) (scope, composer, changed) -> {
        ComposerState c = (ComposerState) composer;
        UiComponents.text(c, UiPolicies.string(com.dorlaro.spss.R.string.dataux_ok, c), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
        return kotlin.Unit.INSTANCE;
    });

    private hk5() {
    }

    public static Modifier R(Modifier p0, float p1) {
        return UiElement.padding(p0, p1, p1, p1, p1);
    }

    public static Modifier S(Modifier p0, float p1, float p2) {
        return UiElement.padding(p0, p1, p2, p1, p2);
    }

    public static Modifier V(Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return UiElement.padding(p0, (p5 & 1) != 0 ? 0f : p1, (p5 & 2) != 0 ? 0f : p2, (p5 & 4) != 0 ? 0f : p3, (p5 & 8) != 0 ? 0f : p4);
    }
}
