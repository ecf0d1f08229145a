package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.Unit;

/** Kind 14: runs a text classification's remote action (sends its pending intent). */
public final class RemoteActionClick implements ClickAction {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionClick(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // a cancelled action does nothing
        }
        return Unit.INSTANCE;
    }
}
