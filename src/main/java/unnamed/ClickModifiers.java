package unnamed;

/** Modifier.clickable(enabled, onClickLabel, role, onClick) under the holder name ClickModifiers; default bit 1 keeps it enabled. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return UiElement.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
