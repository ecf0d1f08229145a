package unnamed;

/** Modifier factories (size, padding, fill, background, click, scroll) under the holder name LayoutExtras, one of the names the code reaches them by; see UiElement. */
public final class LayoutExtras {
    private LayoutExtras() {
    }

    /** The label of the demo list's clear-filters text button (a button's row content): "Clear". */
    public static final ContentFunction buttonContent = (scope, composer, changed) -> {
        StyledText.show(Strings.get(com.dorlaro.spss.R.string.action_clear, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };

    /** padding(horizontal, vertical), as hk5.S. */
    public static Modifier padding(Modifier p0, float p1, float p2) {
        return UiElement.padding(p0, p1, p2, p1, p2);
    }
}
