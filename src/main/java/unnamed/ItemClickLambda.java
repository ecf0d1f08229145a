package unnamed;

import kotlin.Unit;

/**
 * The click of one variable row in a variable list: hands the variable's name to the list's
 * selection callback. The kind byte tells which list the row belongs to.
 */
public final class ItemClickLambda implements ClickAction {
    public final Callback4 onSelect;
    public final Column column;
    public final byte kind;

    public ItemClickLambda(Callback4 onSelect, Column column, byte kind) {
        this.onSelect = onSelect;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(column.name);
        return Unit.INSTANCE;
    }
}
