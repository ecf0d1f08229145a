/*
 * Re-invokes the quick-actions row with the same two click actions, so the composer can redraw it.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes the home screen's two quick-action tiles (kind 3). */
public final class QuickActionsRowLambda implements ComposeFunction {
    public final ClickAction onProblem;
    public final ClickAction onDiagnostics;
    public final int flags;
    public final byte kind;

    public QuickActionsRowLambda(ClickAction onProblem, ClickAction onDiagnostics, int flags, byte kind) {
        this.onProblem = onProblem;
        this.onDiagnostics = onDiagnostics;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The lowest bit of flags is forced on before changedFlags converts it, whatever flags
        // held.
        StatHelpers.QuickActionsRow(onProblem, onDiagnostics, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
