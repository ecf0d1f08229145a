package unnamed;

import kotlin.Unit;

/**
 * A visual review's click (Q-Q plot, histogram): stores the status after the shown one (not reviewed,
 * no obvious concern, concern noted, unclear, then round again) in the review's state.
 */
public final class StatusClickHandler implements ClickAction {
    public final ReviewStatus3 status;
    public final MutableState state;
    public final byte kind;

    public StatusClickHandler(ReviewStatus3 status, MutableState state, byte kind) {
        this.status = status;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(StatHelpers.nextOutcome(status).name());
        return Unit.INSTANCE;
    }
}
