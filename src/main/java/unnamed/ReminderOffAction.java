package unnamed;

import kotlin.Unit;

/** The daily-reminder dialog's "off" option: turns the reminder off (keeping its hour) and closes the dialog. */
public final class ReminderOffAction implements ClickAction {
    public final ComposeFunction onSelect;
    public final int hour;
    public final StateCell dialogShown;

    public ReminderOffAction(ComposeFunction onSelect, int hour, StateCell dialogShown) {
        this.onSelect = onSelect;
        this.hour = hour;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(Boolean.FALSE, hour);
        dialogShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
