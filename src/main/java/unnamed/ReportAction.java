package unnamed;

import kotlin.Unit;

/**
 * The report buttons' click actions, by kind: 0 exports and 1 shares the report request through
 * the screen's callback; 10 leaves the open project and goes home, clearing the screen's two
 * states.
 */
public final class ReportAction implements ClickAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ReportAction(Object first, Object second, byte kind) {
        this(first, second, null, null, kind);
    }

    public ReportAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 10) {
            ((EventChannel) first).reset();
            ((MutableState) third).setValue(null);
            ((MutableState) fourth).setValue(null);
            ((AnalysisLauncher) second).navigate("home", new NavigateAction((byte) 3));
        } else {
            ((Callback4) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
