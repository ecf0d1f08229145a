package unnamed;

import kotlin.Unit;

/** Back from the import review: the check is dropped and the flow returns to the preview. */
public final class ReviewBackAction implements ClickAction {
    public final MutableState check;
    public final MutableState step;
    public final byte kind;

    public ReviewBackAction(MutableState check, MutableState step, byte kind) {
        this.check = check;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        check.setValue(null);
        step.setValue(ImportStep.PREVIEW);
        return Unit.INSTANCE;
    }
}
