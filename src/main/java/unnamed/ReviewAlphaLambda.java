package unnamed;

import kotlin.Unit;

/**
 * Click of the evidence review's alpha (kind 6) and item-total (kind 7) buttons: hands the value
 * shown to the review action.
 */
public final class ReviewAlphaLambda implements ClickAction {
    public final Callback4 action;
    public final double value;
    public final byte kind;

    public ReviewAlphaLambda(Callback4 action, double value, byte kind) {
        this.action = action;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(value);
        return Unit.INSTANCE;
    }
}
