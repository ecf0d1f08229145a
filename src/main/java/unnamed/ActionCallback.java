/*
 * Runs one of two no-argument actions on the stored target, chosen by kind; the target must match
 * the type that kind casts to.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback extends CodedValue implements ClickAction {
    public final byte kind;
    public final Object target;

    public ActionCallback(Object obj, byte b) {
        super(0);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MutableState) obj).setValue(Boolean.FALSE);
                return unit;
            default:
                SyncScope syncScope = (SyncScope) obj;
                // Any other kind returns true only when the owner's current state and the stored
                // state are both PostExit.
                return Boolean.valueOf(syncScope.owner.currentState() == ExitPhase.PostExit && syncScope.state.getValue() == ExitPhase.PostExit);
        }
    }
}
