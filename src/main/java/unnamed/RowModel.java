package unnamed;

/** The model of one row that a RowRenderer draws. */
public interface RowModel {
}
