package unnamed;

/** A variable button's content: the column's label as plain text. */
public final class LabelContent implements ComposeFunction {
    public final Column column;

    public LabelContent(Column column) {
        this.column = column;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text(column.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
