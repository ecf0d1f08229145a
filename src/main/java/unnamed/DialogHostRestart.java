/*
 * Re-runs StatHelpers.ShowDialogs for a stored router; value must hold a DialogRouter.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes StatHelpers.ShowDialogs (kind 25) with its dialog router. */
public final class DialogHostRestart implements ComposeFunction {
    public final byte kind;
    public final int flags;
    public final Object value;

    public DialogHostRestart(byte kind, int flags, Object value) {
        this.kind = kind;
        this.flags = flags;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before changedFlags maps them. The changed argument
        // passed to invoke is not used.
        StatHelpers.ShowDialogs((DialogRouter) value, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
