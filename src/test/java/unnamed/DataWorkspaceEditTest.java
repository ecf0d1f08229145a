/*
 * Exercises VariableRules on a small two-case table. editCell and updateVariable return either a
 * SuccessEdit carrying a new DataTable or a FailedEdit carrying a NameErrorCode. validateDataset
 * is then run on each result to show whether the dataset stays eligible and which issue it lists
 * first. Each test builds its table afresh through survey(). The blank-value and unknown-column
 * edits start from that table rather than from the earlier edit results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * The data workspace's edit rules (J10): a typed cell value, a variable's rename and type change,
 * and the dataset check that the workspace runs after each edit.
 */
public class DataWorkspaceEditTest {

    /**
     * Builds cases c1 and c2, each with a numeric scale value under v1 and the text "Oslo" under
     * v2. Cells are keyed by each column's first constructor argument, not by its second.
     */
    private static DataTable survey() {
        List columns = Arrays.asList(new Column("v1", "age", ColumnType.NUMERIC, MeasureLevel.SCALE),
                new Column("v2", "city", ColumnType.TEXT, MeasureLevel.NOMINAL));
        List rows = new ArrayList();
        for (int i = 1; i <= 2; i++) {
            Map cells = new LinkedHashMap();
            // 20 + i gives "21" for c1 and "22" for c2; the second test reads "22" back from row
            // 1.
            cells.put("v1", VariableRules.cellFor(ColumnType.NUMERIC, String.valueOf(20 + i)));
            cells.put("v2", VariableRules.cellFor(ColumnType.TEXT, "Oslo"));
            rows.add(new Grouping("c" + i, cells));
        }
        return new DataTable("d1", "survey", null, null, columns, rows, ValidationInfo.NOT_VALIDATED, 0L);
    }

    /**
     * Returns the code of the first issue that validateDataset lists. Callers use it only where at
     * least one issue is expected, since it reads index 0 unconditionally.
     */
    private static NameErrorCode firstError(DataTable table) {
        TestEligibility check = VariableRules.validateDataset(table);
        return ((DatasetIssue) check.issues.get(0)).code;
    }

    @Test
    public void editedCellIsTypedAndChecked() {
        DataTable table = survey();
        assertTrue(VariableRules.validateDataset(table).isEligible());

        // "abc" cannot be read as a number, yet the edit still succeeds and stores the cell with
        // INVALID status. It is the dataset check that then rejects the table.
        DataTable bad = ((SuccessEdit) VariableRules.editCell(table, "c1", "v1", "abc")).table;
        assertEquals(CellType.INVALID, ((Cell) ((Grouping) bad.rows.get(0)).cells.get("v1")).status);
        assertFalse(VariableRules.validateDataset(bad).isEligible());
        assertEquals(NameErrorCode.INVALID_NUMERIC_INPUT, firstError(bad));

        // Surrounding spaces are accepted: " 45 " is stored as the number 45.0, and the table
        // becomes eligible again.
        DataTable fixed = ((SuccessEdit) VariableRules.editCell(bad, "c1", "v1", " 45 ")).table;
        assertEquals(Double.valueOf(45.0), ((Cell) ((Grouping) fixed.rows.get(0)).cells.get("v1")).number);
        assertTrue(VariableRules.validateDataset(fixed).isEligible());

        // A blank value is system-missing: the dataset stays usable, with one warning.
        DataTable blank = ((SuccessEdit) VariableRules.editCell(table, "c2", "v2", "  ")).table;
        TestEligibility check = VariableRules.validateDataset(blank);
        assertTrue(check.isEligible());
        // A missing value yields exactly one warning and no error, and that warning's code is
        // MISSING_VALUES_PRESENT.
        assertEquals(1, check.warningCount());
        assertEquals(NameErrorCode.MISSING_VALUES_PRESENT, firstError(blank));

        // Editing a column id that does not exist, "nope", fails the whole edit with
        // STRUCTURAL_INTEGRITY.
        assertEquals(NameErrorCode.STRUCTURAL_INTEGRITY, ((FailedEdit) VariableRules.editCell(table, "c1", "nope", "1")).code);
    }

    @Test
    public void variableEditRefusesBadNamesAndRereadsValuesOnTypeChange() {
        DataTable table = survey();
        // "City" clashes with the other column's "city" despite the different case, so the rename
        // is refused as a duplicate.
        assertEquals(NameErrorCode.DUPLICATE_VARIABLE_NAME, ((FailedEdit) VariableRules.updateVariable(table, "v1", "City",
                ColumnType.NUMERIC, null, Collections.emptyList(), Collections.emptySet(), MeasureLevel.SCALE)).code);
        // "1st age" begins with a digit and contains a space, and it is refused as
        // INVALID_VARIABLE_NAME.
        assertEquals(NameErrorCode.INVALID_VARIABLE_NAME, ((FailedEdit) VariableRules.updateVariable(table, "v1", "1st age",
                ColumnType.NUMERIC, null, Collections.emptyList(), Collections.emptySet(), MeasureLevel.SCALE)).code);

        // Switching v1 from NUMERIC to TEXT rereads the stored values. Row 1's 22 survives as the
        // text "22", its number is cleared to null, and the ordinal text column still validates.
        DataTable text = ((SuccessEdit) VariableRules.updateVariable(table, "v1", "age_group", ColumnType.TEXT, null,
                Collections.emptyList(), Collections.emptySet(), MeasureLevel.ORDINAL)).table;
        Cell cell = (Cell) ((Grouping) text.rows.get(1)).cells.get("v1");
        assertEquals("22", cell.text);
        assertEquals(null, cell.number);
        assertEquals("age_group", ((Column) text.columns.get(0)).label);
        assertTrue(VariableRules.validateDataset(text).isEligible());

        // Text measured as a scale contradicts itself.
        DataTable scaleText = ((SuccessEdit) VariableRules.updateVariable(table, "v2", "city", ColumnType.TEXT, null,
                Collections.emptyList(), Collections.emptySet(), MeasureLevel.SCALE)).table;
        // The update itself succeeds; the type and measure contradiction only appears as the first
        // validation issue.
        assertEquals(NameErrorCode.MEASURE_TYPE_INCOMPATIBLE, firstError(scaleText));
    }

    @Test
    public void emptyDatasetIsNotEligible() {
        // A table with no columns and no rows.
        DataTable empty = new DataTable("d2", "new", null, null, Collections.emptyList(), Collections.emptyList(),
                ValidationInfo.NOT_VALIDATED, 0L);
        // EMPTY_DATASET comes first, and it alone is enough to make the dataset ineligible.
        assertEquals(NameErrorCode.EMPTY_DATASET, firstError(empty));
        assertFalse(VariableRules.validateDataset(empty).isEligible());
    }
}
