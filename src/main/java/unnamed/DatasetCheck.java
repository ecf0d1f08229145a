package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The import check of a reviewed table before it is saved: how many data rows it has, how many of
 * them are clean, how many columns are selected, and its findings (Diagnostic: kind, severity,
 * count). Any ERROR finding blocks the import.
 */
public final class DatasetCheck {
    public final int rowCount;
    public final int validCount;
    public final int selectedCount;
    public final ArrayList diagnostics;

    public DatasetCheck(int rowCount, int validCount, int selectedCount, ArrayList diagnostics) {
        this.rowCount = rowCount;
        this.validCount = validCount;
        this.selectedCount = selectedCount;
        this.diagnostics = diagnostics;
    }

    public boolean hasBlockingIssues() {
        for (Object d : diagnostics) {
            if (((Diagnostic) d).severity == Severity.ERROR) {
                return true;
            }
        }
        return false;
    }

    /**
     * Column problems from the review become one finding per kind, with its count; then the data
     * rows are scanned over the selected columns. Non-blank cells are counted per column as
     * numbers, ambiguous numbers and unreadable text, under each column's decimal mode.
     */
    public static DatasetCheck validateDataColumns(ColumnInput source, List summaries) {
        ArrayList issues = new ArrayList();
        ArrayList problems = ReviewBuilder.build(source, summaries).issues;
        ArrayList selected = new ArrayList();
        for (Object s : summaries) {
            if (((Summary) s).included) {
                selected.add(s);
            }
        }
        List rows = source.rows.subList(Math.min(source.hasHeader ? 1 : 0, source.rows.size()), source.rows.size());
        addCount(issues, DataIssueType.DUPLICATE_VARIABLE_NAMES, Severity.ERROR, count(problems, VariableSelectionError.DUPLICATE_NAME));
        addCount(issues, DataIssueType.INVALID_VARIABLE_NAMES, Severity.ERROR, count(problems, VariableSelectionError.INVALID_NAME));
        addCount(issues, DataIssueType.INCOMPATIBLE_TYPE_MEASURE, Severity.ERROR,
                count(problems, VariableSelectionError.TYPE_MEASURE_INCOMPATIBLE));
        addCount(issues, DataIssueType.NO_VARIABLES_SELECTED, Severity.ERROR,
                Math.min(1, count(problems, VariableSelectionError.NO_VARIABLES_SELECTED)));
        addCount(issues, DataIssueType.VARIABLE_MAPPING_INVALID, Severity.ERROR,
                count(problems, VariableSelectionError.VARIABLE_COUNT_MISMATCH)
                        + count(problems, VariableSelectionError.DUPLICATE_COLUMN_INDEX)
                        + count(problems, VariableSelectionError.COLUMN_INDEX_OUT_OF_RANGE));
        // With no data rows the scan is skipped and zero rows are reported.
        if (rows.isEmpty()) {
            issues.add(new Diagnostic(DataIssueType.NO_DATA_ROWS, Severity.ERROR, 1));
            return new DatasetCheck(0, 0, selected.size(), issues);
        }
        ArrayList mapped = new ArrayList();
        for (Object s : selected) {
            int index = ((Summary) s).columnIndex;
            if (index >= 0 && index < source.columnCount) {
                mapped.add(s);
            }
        }
        // Per column: non-blank cells, numbers, unreadable values, ambiguous numbers.
        Map stats = new LinkedHashMap();
        for (Object s : mapped) {
            stats.put(s, new int[4]);
        }
        int usableRows = 0;
        int missingCells = 0;
        int emptyRows = 0;
        int cleanRows = 0;
        for (Object r : rows) {
            List row = (List) r;
            boolean hasValue = false;
            boolean numericFailure = false;
            for (Object s : mapped) {
                Summary column = (Summary) s;
                int index = column.columnIndex;
                String cell = index < row.size() ? ((String) row.get(index)).trim() : "";
                int[] counts = (int[]) stats.get(s);
                if (cell.isEmpty()) {
                    missingCells++;
                    continue;
                }
                counts[0]++;
                ParsedValue parsed = NumericParser.parse(cell, column.numberFormat);
                if (parsed instanceof ParsedNumber) {
                    counts[1]++;
                } else if (parsed instanceof AmbiguousValue) {
                    counts[3]++;
                    numericFailure |= column.editedType == ColumnType.NUMERIC;
                } else {
                    counts[2]++;
                    numericFailure |= column.editedType == ColumnType.NUMERIC;
                }
                hasValue = true;
            }
            // A row is empty when every mapped cell is blank, clean when it has a value and no
            // numeric column failed to read.
            if (!hasValue) {
                emptyRows++;
            } else {
                usableRows++;
                if (!numericFailure) {
                    cleanRows++;
                }
            }
        }
        if (usableRows == 0 && !mapped.isEmpty()) {
            issues.add(new Diagnostic(DataIssueType.NO_USABLE_DATA, Severity.ERROR, rows.size()));
        }
        addCount(issues, DataIssueType.EMPTY_ROWS, Severity.WARNING, emptyRows);
        addCount(issues, DataIssueType.MISSING_VALUES, Severity.WARNING, missingCells);
        int mixed = 0;
        int failed = 0;
        int ambiguous = 0;
        int empty = 0;
        for (Object s : mapped) {
            int[] counts = (int[]) stats.get(s);
            if (counts[0] == 0) {
                empty++;
            }
            if (counts[1] > 0 && counts[2] + counts[3] > 0) {
                mixed++;
            }
            if (((Summary) s).editedType == ColumnType.NUMERIC) {
                failed += counts[2];
                ambiguous += counts[3];
            }
        }
        addCount(issues, DataIssueType.EMPTY_COLUMNS, Severity.WARNING, empty);
        addCount(issues, DataIssueType.MIXED_DATA_TYPES, Severity.WARNING, mixed);
        addCount(issues, DataIssueType.FAILED_NUMERIC_CONVERSION, Severity.ERROR, failed);
        addCount(issues, DataIssueType.AMBIGUOUS_NUMERIC_FORMAT, Severity.WARNING, ambiguous);
        return new DatasetCheck(rows.size(), cleanRows, selected.size(), issues);
    }

    private static int count(List problems, VariableSelectionError kind) {
        int n = 0;
        for (Object p : problems) {
            if (((ReviewIssue) p).kind == kind) {
                n++;
            }
        }
        return n;
    }

    private static void addCount(List issues, DataIssueType kind, Severity severity, int count) {
        if (count > 0) {
            issues.add(new Diagnostic(kind, severity, count));
        }
    }
}
