/*
 * Checks an import's column review rows in two passes, collecting every issue instead of stopping
 * at the first: one pass tallies the names of included rows, the other checks each row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Builds the variable review of an import: the column review rows are checked against the table
 * (one row per column, each column once and in range) and, for the included rows, for a valid and
 * unique name (case-insensitive, after trimming) and a measure level the type allows.
 */
public final class ReviewBuilder {
    private ReviewBuilder() {
    }

    public static ImportVariableReviewSummary build(ColumnInput input, List summaries) {
        ArrayList issues = new ArrayList();
        int included = 0;
        // Keys are the trimmed, lower-cased names of included rows only, so excluded rows never
        // cause a duplicate; for example "Age" and " age " both count under "age", giving 2.
        Map<String, Integer> names = new HashMap<>();
        for (Object item : summaries) {
            Summary summary = (Summary) item;
            if (summary.included) {
                included++;
                names.merge(summary.editedName.trim().toLowerCase(Locale.ROOT), 1, Integer::sum);
            }
        }
        if (included == 0) {
            issues.add(new ReviewIssue(VariableSelectionError.NO_VARIABLES_SELECTED, null));
        }
        if (summaries.size() != input.columnCount) {
            issues.add(new ReviewIssue(VariableSelectionError.VARIABLE_COUNT_MISMATCH, null));
        }
        Set<Integer> seen = new HashSet<>();
        for (Object item : summaries) {
            Summary summary = (Summary) item;
            int index = summary.columnIndex;
            // Set.add returns false on a repeat, so the first row with an index passes and each
            // later one is flagged; excluded rows get these index checks too.
            if (!seen.add(index)) {
                issues.add(new ReviewIssue(VariableSelectionError.DUPLICATE_COLUMN_INDEX, index));
            }
            if (index < 0 || index >= input.columnCount) {
                issues.add(new ReviewIssue(VariableSelectionError.COLUMN_INDEX_OUT_OF_RANGE, index));
            }
            if (!summary.included) {
                continue;
            }
            String name = summary.editedName.trim();
            if (!VariableRules.validator.isValid(name)) {
                issues.add(new ReviewIssue(VariableSelectionError.INVALID_NAME, index));
            }
            // The key is built as in the first pass, so the lookup finds this row's own count; at
            // 2 or more, every row sharing the name is flagged.
            if (names.get(name.toLowerCase(Locale.ROOT)) > 1) {
                issues.add(new ReviewIssue(VariableSelectionError.DUPLICATE_NAME, index));
            }
            if (summary.editedType == ColumnType.TEXT && summary.editedMeasure == MeasureLevel.SCALE) {
                issues.add(new ReviewIssue(VariableSelectionError.TYPE_MEASURE_INCOMPATIBLE, index));
            }
        }
        // The excluded count is the row total minus the included ones; an empty list yields
        // NO_VARIABLES_SELECTED and, unless the table has no columns, VARIABLE_COUNT_MISMATCH.
        return new ImportVariableReviewSummary(issues, included, summaries.size() - included);
    }
}
