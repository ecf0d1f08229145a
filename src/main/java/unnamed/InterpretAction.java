package unnamed;

import kotlin.Unit;

/**
 * The result output's interpret button (ResultsPanel, kind 11): hands the primary result's
 * interpreter state to the interpret callback; the checkpoint and reporting evidence it was built
 * with are kept so that a change of either makes a new action.
 */
public final class InterpretAction implements ClickAction {
    public final Callback4 callback;
    public final RawResult rawResult;
    public final ReportContext checkpoint;
    public final ReportSettings evidence;
    public final byte kind;

    public InterpretAction(Callback4 callback, RawResult rawResult, ReportContext checkpoint, ReportSettings evidence,
            byte kind) {
        this.callback = callback;
        this.rawResult = rawResult;
        this.checkpoint = checkpoint;
        this.evidence = evidence;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(rawResult.primary.state);
        return Unit.INSTANCE;
    }
}
