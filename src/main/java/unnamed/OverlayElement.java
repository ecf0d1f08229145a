package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Marks a layout node as an overlay (a dialog, sheet or menu): the host view measures it over the
 * whole window, draws it last on a scrim and gives it the touches while it shows; a tap outside
 * its clickables dismisses it.
 */
public final class OverlayElement implements Modifier {
    public final Object onDismiss;
    public final boolean sheet;

    public OverlayElement(Object onDismiss, boolean sheet) {
        this.onDismiss = onDismiss;
        this.sheet = sheet;
    }

    public void dismiss() {
        if (onDismiss instanceof Function0) {
            ((Function0) onDismiss).invoke();
        }
    }
}
