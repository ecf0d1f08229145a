package unnamed;

import kotlin.Unit;

/** A data-view cell's edit: hands (case id, variable id, typed text) to the dataset's cell editor. */
public final class CellEditAction implements Callback4 {
    public final ContentFunction editor;
    public final Grouping row;
    public final Column column;
    public final byte kind;

    public CellEditAction(ContentFunction editor, Grouping row, Column column, byte kind) {
        this.editor = editor;
        this.row = row;
        this.column = column;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        editor.invoke(row.name, column.name, text);
        return Unit.INSTANCE;
    }
}
