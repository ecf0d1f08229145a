package unnamed;

import kotlin.Unit;

/**
 * A result screen's button action (kinds 4, 5, 8, 9): hands its two captured values to the
 * screen's two-argument callback, reading a state's current value where one is captured (the
 * active project, the analysis result); a captured label provider goes after the project.
 */
public final class ItemLambda implements ClickAction {
    public final ComposeFunction callback;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemLambda(ComposeFunction callback, Object first, Object second, byte kind) {
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (first instanceof MutableState) {
            callback.invoke(valueOf(first), valueOf(second));
        } else {
            // (label provider, project): the project export requests take the project first.
            callback.invoke(valueOf(second), first);
        }
        return Unit.INSTANCE;
    }

    private static Object valueOf(Object captured) {
        return captured instanceof MutableState ? ((MutableState) captured).getValue() : captured;
    }
}
