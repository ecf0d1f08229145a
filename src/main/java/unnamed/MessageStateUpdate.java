/*
 * Stores the arguments of one ScreenContent.showMessageState call so the message screen can be
 * composed again; invoke replays it with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of ScreenContent.showMessageState (icon, title, body, optional retry).
 */
public final class MessageStateUpdate implements ComposeFunction {
    public final VectorIcon icon;
    public final int titleRes;
    public final int bodyRes;
    public final ClickAction onRetry;
    public final int changed;

    public MessageStateUpdate(VectorIcon icon, int titleRes, int bodyRes, ClickAction onRetry, int changed) {
        this.icon = icon;
        this.titleRes = titleRes;
        this.bodyRes = bodyRes;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved changed flags before UiPolicies.changedFlags; onRetry is
        // passed exactly as stored, and the second invoke argument is ignored.
        ScreenContent.showMessageState(icon, titleRes, bodyRes, onRetry, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
