/*
 * Runs the assumption-check view model on a small three-column table and checks its diagnostics.
 * These are normality and IQR outliers for one variable, refusals for the wrong kind of variable,
 * Levene's test in the homogeneity mode and normality of paired differences. The helpers build the
 * table and run a fresh view model for each check. The last test instead keeps one view model and
 * switches its mode between computes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** J12: the assumption checks (normality, IQR outliers) run from the assumption-check view model. */
public class StatsAssumptionTest {

    /**
     * Builds one row per score, with the given group label and an age of 20 + i; groups must be at
     * least as long as scores, or indexing throws. Age is numeric, so it serves both as a
     * non-categorical group and as the second variable of a pair.
     */
    private static DataTable table(double[] scores, String[] groups) {
        List rows = new ArrayList();
        for (int i = 0; i < scores.length; i++) {
            Map cells = new LinkedHashMap();
            cells.put("score", new Cell(String.valueOf(scores[i]), scores[i], null, CellType.VALID));
            cells.put("group", new Cell(groups[i], null, groups[i], CellType.VALID));
            cells.put("age", new Cell(String.valueOf(20 + i), 20.0 + i, null, CellType.VALID));
            rows.add(new Grouping("c" + i, cells));
        }
        List columns = Arrays.asList(new Column("score", "Score", ColumnType.NUMERIC, MeasureLevel.SCALE),
                new Column("group", "Group", ColumnType.TEXT, MeasureLevel.NOMINAL),
                new Column("age", "Age", ColumnType.NUMERIC, MeasureLevel.SCALE));
        return new DataTable("ds", "demo", null, new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null, Collections.emptyMap()),
                columns, rows, ValidationInfo.NOT_VALIDATED, 0L);
    }

    /**
     * A fresh view model per call means no mode or selection carries over between checks; group
     * may be null.
     */
    private static StatisticalResult check(DataTable data, String variable, String group) {
        ReportViewModel vm = new ReportViewModel();
        vm.setDataset(data);
        vm.setPrimaryVariable(variable);
        vm.setGroupVariable(group);
        vm.compute();
        return (StatisticalResult) vm.result.getValue();
    }

    @Test
    public void anExtremeValueIsFlaggedAndNormalityRejected() {
        // Nine evenly spaced values and one far value of 100, all in one group.
        double[] scores = {1, 2, 3, 4, 5, 6, 7, 8, 9, 100};
        String[] groups = new String[10];
        Arrays.fill(groups, "a");
        StatisticalResult result = check(table(scores, groups), "score", null);
        // The checks are expected in this order: normality first, then outliers.
        DiagnosticItem normality = (DiagnosticItem) result.assumptionChecks.get(0);
        DiagnosticItem outliers = (DiagnosticItem) result.assumptionChecks.get(1);
        assertEquals("normality:score", normality.key);
        assertEquals(CheckStatus.FAIL, normality.status);
        // Q1 3.25 and Q3 7.75 put the 3 x IQR fence at 21.25, so 100 is extreme.
        assertEquals("outliers:score", outliers.key);
        assertEquals(CheckStatus.FAIL, outliers.status);
        assertEquals("EXTREME_OUTLIER_DETECTED", outliers.code);
        ResultTable outlierTable = (ResultTable) result.tables.get(1);
        GroupEntry flag = (GroupEntry) ((ResultRow) outlierTable.rows.get(0)).entries.get(4);
        assertEquals("EXTREME", flag.text);
    }

    @Test
    public void groupsMustBeCategoricalAndVariablesNumeric() {
        double[] scores = {1, 2, 3, 4};
        DataTable data = table(scores, new String[] {"a", "a", "b", "b"});
        // Age is a numeric scale column, so it is refused as a group. Group is text, so it is
        // refused as the variable to check.
        assertEquals("GROUP_VARIABLE_CATEGORICAL_REQUIRED", ((ReviewNote) check(data, "score", "age").warnings.get(0)).code);
        assertEquals("NUMERIC_VARIABLE_REQUIRED", ((ReviewNote) check(data, "group", null).warnings.get(0)).code);
    }

    /** The homogeneity mode adds Levene's test across the groups; the paired mode checks the differences, not each variable. */
    @Test
    public void homogeneityAndPairedDifferencesModes() {
        DataTable data = table(new double[] {12.5, 9, 13, 15, 14, 11, 10.5, 12}, new String[] {"A", "A", "A", "A", "B", "B", "B", "B"});
        ReportViewModel vm = new ReportViewModel();
        vm.setDataset(data);
        // The mode is set before any group is chosen, so the first compute is refused for lacking
        // one.
        vm.setMode(CheckType.HOMOGENEITY);
        vm.setPrimaryVariable("score");
        vm.compute();
        assertEquals("GROUP_VARIABLE_REQUIRED", ((ReviewNote) ((StatisticalResult) vm.result.getValue()).warnings.get(0)).code);
        vm.setGroupVariable("group");
        vm.compute();
        List tables = ((StatisticalResult) vm.result.getValue()).tables;
        // Levene's table is expected last, after the other tables.
        ResultTable levene = (ResultTable) tables.get(tables.size() - 1);
        assertEquals("assumption_homogeneity", levene.key);
        // Levene on the deviations from the means: F(1, 6) = 0.40299, p = 0.54898; from the medians F = 0.26374.
        assertEquals(0.40299, ((GroupEntry) ((ResultRow) levene.rows.get(0)).entries.get(1)).number, 1e-5);
        assertEquals(0.54898, ((GroupEntry) ((ResultRow) levene.rows.get(0)).entries.get(4)).number, 1e-5);
        // The second row repeats Levene on deviations from the medians, giving a smaller F.
        assertEquals(0.26374, ((GroupEntry) ((ResultRow) levene.rows.get(1)).entries.get(1)).number, 1e-5);

        // age - score: 7.5, 12, 9, 8, 10, 14, 15.5, 15 (Shapiro-Wilk of the differences, not of either variable).
        vm.setMode(CheckType.PAIRED_DIFFERENCES);
        // The group is cleared because the paired mode pairs score with age instead.
        vm.setGroupVariable(null);
        vm.setSecondaryVariable("age");
        vm.compute();
        StatisticalResult paired = (StatisticalResult) vm.result.getValue();
        assertEquals("assumption_paired_differences", ((ResultTable) paired.tables.get(0)).key);
        DiagnosticItem normality = (DiagnosticItem) paired.assumptionChecks.get(0);
        assertEquals("normality:age - score", normality.key);
        assertEquals(0.32918, normality.value, 1e-5);
    }
}
