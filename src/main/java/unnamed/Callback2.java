package unnamed;

import kotlin.Unit;

/**
 * A click by kind: 0 is a text context menu entry (TextPart): choosing it closes the menu session;
 * 5 is a hit path's detach listener of a pointer input node; 12 picks a practice question's option
 * (AnswerPanel): the answer state takes the option's value.
 */
public final class Callback2 implements ClickAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Callback2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ((ActionDispatcher4) second).close();
        } else if (kind == 5) {
            // A pointer input node's detach listener: it leaves the hit path.
            ((SubscriptionManager) first).remove((ModifierNodeBase) second);
        } else if (kind == 12) {
            ((MutableState) second).setValue(((Option) first).value);
        }
        return Unit.INSTANCE;
    }
}
