package unnamed;

import kotlin.Unit;

/** A practice screen button: hands the exercise to its callback (kind 0 save and share its dataset, 2 pick its goal; kind 1 marks its scenario completed). */
public final class PracticeCallbackAction implements ClickAction {
    public final Callback4 callback;
    public final ExportRequest practice;
    public final byte kind;

    public PracticeCallbackAction(Callback4 callback, ExportRequest practice, byte kind) {
        this.callback = callback;
        this.practice = practice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(kind == 1 ? practice.topic : practice);
        return Unit.INSTANCE;
    }
}
