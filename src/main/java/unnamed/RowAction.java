package unnamed;

import kotlin.Unit;

/** A data-view row's delete button: asks to delete the case (its id goes to the pending-delete state the confirm dialog reads). */
public final class RowAction implements ClickAction {
    public final Grouping row;
    public final MutableState pendingDelete;
    public final byte kind;

    public RowAction(Grouping row, MutableState pendingDelete, byte kind) {
        this.row = row;
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingDelete.setValue(row.name);
        return Unit.INSTANCE;
    }
}
