package unnamed;

import kotlin.Unit;

/** Hands an option's index to the toggle callback, by kind: 0 a collapsible section's option. */
public final class OptionToggle implements ClickAction {
    public final byte kind;
    public final int index;
    public final Callback4 onToggle;

    public OptionToggle(byte kind, int index, Callback4 onToggle) {
        this.kind = kind;
        this.index = index;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(index);
        return Unit.INSTANCE;
    }
}
