package unnamed;

import kotlin.Unit;

/** Recomposes a dataset column's selectable row (kind 6). */
public final class ColumnRowLambda implements ComposeFunction {
    public final Column column;
    public final boolean selected;
    public final ClickAction onClick;
    public final int flags;
    public final byte kind;

    public ColumnRowLambda(Column column, boolean selected, ClickAction onClick, int flags, byte kind) {
        this.column = column;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StatPanelCards.ColumnSelectRow(column, selected, onClick, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
