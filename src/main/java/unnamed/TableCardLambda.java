/*
 * Holds a result table and the caller's change flags so that Compose can run the card again.
 * invoke chooses the renderer by kind.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a result table card: kind 4 the correlation panel's, 6 ComposeHelpers.resultCard. */
public final class TableCardLambda implements ComposeFunction {
    public final ResultTable table;
    public final int flags;
    public final byte kind;

    public TableCardLambda(ResultTable table, int flags, byte kind) {
        this.table = table;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 6 goes to resultCard; every other kind, not just 4, draws ResultTableCard.
        if (kind == 6) {
            // flags | 1 sets bit 0 before changedFlags adjusts the value, so flags 0 becomes 1.
            ComposeHelpers.resultCard(table, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        } else {
            StatPanelCards.ResultTableCard(table, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        }
        return Unit.INSTANCE;
    }
}
