package unnamed;

import kotlin.Unit;

/**
 * The test wizard's "open this method": the chosen test is remembered and, through the gate, the
 * screen's open action runs for it.
 */
public final class ResultNavigationCallback implements Callback4 {
    public final ComposeFunction gate;
    public final ComposeFunction open;
    public final MutableState chosen;
    public final byte kind;

    public ResultNavigationCallback(ComposeFunction gate, ComposeFunction open, MutableState chosen, byte kind) {
        this.gate = gate;
        this.open = open;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object test) {
        chosen.setValue(test);
        gate.invoke(AnalyticsEvent.METHOD_OPEN, (ClickAction) () -> {
            open.invoke(test, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
