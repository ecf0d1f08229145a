package unnamed;

import android.view.KeyEvent;

/** The modifier keys held with a key event as one value: alt 1, ctrl 2, meta 4, shift 8. */
public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static int of(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0)
                | (event.isMetaPressed() ? 4 : 0) | (event.isShiftPressed() ? 8 : 0);
    }
}
