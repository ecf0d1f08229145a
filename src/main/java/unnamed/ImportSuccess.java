package unnamed;

/** A committed canonical import: the validated dataset and the import check it passed. */
public final class ImportSuccess {
    public final DataTable table;
    public final DatasetCheck check;

    public ImportSuccess(DataTable table, DatasetCheck check) {
        this.table = table;
        this.check = check;
    }
}
