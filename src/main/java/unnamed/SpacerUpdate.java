/*
 * Stores the modifier and callback of one CallbackLayout call, so that call can run again with the
 * same arguments.
 */
package unnamed;

import kotlin.Unit;

/** Restart of ComposeUtilsKt's empty layouts, by kind: 3 CallbackLayout. */
public final class SpacerUpdate implements ComposeFunction {
    public final byte kind;
    public final int changed;
    public final Modifier modifier;
    public final Callback4 callback;

    public SpacerUpdate(byte kind, int changed, Modifier modifier, Callback4 callback) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind is never checked here: every instance calls CallbackLayout.
        ComposeUtilsKt.CallbackLayout(modifier, callback, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
