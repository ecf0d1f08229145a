package unnamed;

import kotlin.Unit;

/** Recomposes a result table card (kind 4). */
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
        StatPanelCards.ResultTableCard(table, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
