package unnamed;

import java.util.Collections;

/** The check-circle icon of the practice completion button (a plain placeholder shape, built once). */
public final class j67 {
    private static IconImage checkCircle;

    private j67() {
    }

    public static IconImage T() {
        if (checkCircle == null) {
            checkCircle = new IconImage("Filled.CheckCircle", 24f, 24f, Collections.emptyList());
        }
        return checkCircle;
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with R8's default mask (bit 0: enabled, true). */
    public static Modifier k(Modifier modifier, boolean enabled, Object role, ClickAction onClick, int mask) {
        return UiElement.clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
