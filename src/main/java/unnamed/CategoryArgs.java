package unnamed;

import kotlin.Unit;

/**
 * Click actions with two captured values, by kind: 7 and 8 save the entered evidence through the
 * save callback; 25 picks a chip's option (its key); 27 makes a goal the selected one; 28 runs its
 * callback; 29 turns a ToolPresenter to the captured page.
 */
public final class CategoryArgs implements ClickAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CategoryArgs(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                ((Callback4) first).invoke(((LabeledOption) second).a);
                break;
            case 27:
                ((MutableState) second).setValue(first);
                break;
            case 28:
                ((kotlin.jvm.functions.Function0) first).invoke();
                break;
            case 29:
                ((ToolPresenter) first).setPage((Integer) second);
                break;
            default:
                ((Callback4) first).invoke(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
