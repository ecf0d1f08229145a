package unnamed;

import kotlin.Unit;

/** A daily-reminder time option: kind 0 turns it on at 12:00, 1 at 16:00; the dialog then closes. */
public final class ReminderTimeAction implements ClickAction {
    public final ComposeFunction onSelect;
    public final StateCell dialogShown;
    public final byte kind;

    public ReminderTimeAction(ComposeFunction onSelect, StateCell dialogShown, byte kind) {
        this.onSelect = onSelect;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(Boolean.TRUE, kind == 0 ? 12 : 16);
        dialogShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
