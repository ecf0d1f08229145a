package unnamed;

import java.util.List;

/**
 * A saved dataset: its id and name, the research project it is linked to (or null), where it came
 * from, its variables (Column) and cases (Grouping), its last validation and when it last changed.
 */
public final class DataTable {
    public final String id;
    public final String name;
    public final String researchLink;
    public final DataSourceMeta meta;
    public final List columns;
    public final List rows;
    public final ValidationInfo validation;
    public final long updatedAt;

    public DataTable(String id, String name, String researchLink, DataSourceMeta meta, List columns, List rows,
            ValidationInfo validation, long updatedAt) {
        this.id = id;
        this.name = name;
        this.researchLink = researchLink;
        this.meta = meta;
        this.columns = columns;
        this.rows = rows;
        this.validation = validation;
        this.updatedAt = updatedAt;
    }

    /** A dataset not yet validated; bit 2 of mask leaves researchLink null. */
    public DataTable(String id, String name, String researchLink, DataSourceMeta meta, List columns, List rows,
            long updatedAt, int mask) {
        this(id, name, (mask & 4) != 0 ? null : researchLink, meta, columns, rows, ValidationInfo.NOT_VALIDATED, updatedAt);
    }

    /**
     * A copy with new values; the id always stays. Each set bit of mask (bit k for the k-th
     * constructor value, id being bit 0) keeps the original's value instead.
     */
    public static DataTable copy$default(DataTable original, String name, String researchLink, DataSourceMeta meta,
            List columns, List rows, ValidationInfo validation, long updatedAt, int mask) {
        return new DataTable(original.id, (mask & 2) != 0 ? original.name : name,
                (mask & 4) != 0 ? original.researchLink : researchLink, (mask & 8) != 0 ? original.meta : meta,
                (mask & 16) != 0 ? original.columns : columns, (mask & 32) != 0 ? original.rows : rows,
                (mask & 64) != 0 ? original.validation : validation, (mask & 128) != 0 ? original.updatedAt : updatedAt);
    }

    /** The variable with this name, or null. */
    public Column findColumn(String name) {
        for (Object column : columns) {
            if (((Column) column).name.equals(name)) {
                return (Column) column;
            }
        }
        return null;
    }

    /** The variable with this name, or null (findColumn under the name AnswerPanel uses). */
    public Column lookup(String name) {
        return findColumn(name);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DataTable)) {
            return false;
        }
        DataTable that = (DataTable) other;
        return id.equals(that.id) && name.equals(that.name) && java.util.Objects.equals(researchLink, that.researchLink)
                && meta.equals(that.meta) && columns.equals(that.columns) && rows.equals(that.rows)
                && validation.equals(that.validation) && updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, researchLink, meta, columns, rows, validation, updatedAt);
    }
}
