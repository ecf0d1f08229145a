package unnamed;

/**
 * An edit of the open dataset that was accepted: the dataset as it is after the edit.
 */
public final class SuccessEdit {
    public final DataTable table;

    public SuccessEdit(DataTable table) {
        this.table = table;
    }
}
