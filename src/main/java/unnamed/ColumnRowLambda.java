package unnamed;

import kotlin.Unit;

/** Recomposes a dataset column's selectable row: kind 6 the correlation panel's, 10 and 11 ComposeHelpers' selected and clickable variable cards. */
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
        int flags = UiPolicies.changedFlags(this.flags | 1);
        if (kind == 10) {
            ComposeHelpers.showSelectedVariableItem(column, selected, onClick, (Composer2) composer, flags);
        } else if (kind == 11) {
            ComposeHelpers.showVariableItem(column, selected, onClick, (Composer2) composer, flags);
        } else {
            StatPanelCards.ColumnSelectRow(column, selected, onClick, (Composer2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
