package unnamed;

import kotlin.Unit;

/**
 * The integrated result's effect keyed on the interpret request count: each new request (a count
 * above 0) runs the interpret action, when the output can be interpreted.
 */
public final class InterpretDialogLambda implements ComposeFunction {
    public final int index;
    public final boolean canInterpret;
    public final ClickAction interpretAction;

    public InterpretDialogLambda(int index, boolean canInterpret, ClickAction interpretAction, Object continuation) {
        this.index = index;
        this.canInterpret = canInterpret;
        this.interpretAction = interpretAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.index > 0 && this.canInterpret) {
            this.interpretAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
