package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One expected SPSS output table of a procedure: its key and title (and other titles), how
 * necessary it is, its columns, row labels, grouped headers, matrix layout, active column groups,
 * reference key, source artifacts and hints, golden-capture state and caveat.
 */
public final class TableAliasSpec {
    public final String key;
    public final String title;
    public final Set titleAliases;
    public final ValueKind valueKind;
    public final List columns;
    public final List rowHeaders;
    public final List columnHeaders;
    public final MatrixSpec matrix;
    public final Set activeGroups;
    public final ColumnRef reference;
    public final Set sourceArtifacts;
    public final Set sourceHints;
    public final GoldenState goldenState;
    public final String caption;

    public TableAliasSpec(String key, String title, Set titleAliases, ValueKind valueKind, List columns, List rowHeaders,
            List columnHeaders, MatrixSpec matrix, Set activeGroups, ColumnRef reference, Set sourceArtifacts,
            Set sourceHints, GoldenState goldenState, String caption) {
        this.key = key;
        this.title = title;
        this.titleAliases = titleAliases;
        this.valueKind = valueKind;
        this.columns = columns;
        this.rowHeaders = rowHeaders;
        this.columnHeaders = columnHeaders;
        this.matrix = matrix;
        this.activeGroups = activeGroups;
        this.reference = reference;
        this.sourceArtifacts = sourceArtifacts;
        this.sourceHints = sourceHints;
        this.goldenState = goldenState;
        this.caption = caption;
    }

    /** A copy in another golden state; the other arguments are the defaults the mask keeps. */
    public static TableAliasSpec copy(TableAliasSpec table, Object unused, GoldenState goldenState, int mask) {
        return new TableAliasSpec(table.key, table.title, table.titleAliases, table.valueKind, table.columns, table.rowHeaders,
                table.columnHeaders, table.matrix, table.activeGroups, table.reference, table.sourceArtifacts, table.sourceHints,
                goldenState, table.caption);
    }
}
