/*
 * Runs the nonparametric tests on small numeric datasets and compares their statistics and p
 * values with values traced by hand. The first three tests call StatisticsTests.nonparametricTest
 * directly on a score column split by a group column. The last test drives the screen's view
 * model, whose selected variables, test value and group variable persist across setTest calls, so
 * each step builds on the previous selection.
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

/** J13: the nonparametric tests computed natively from small datasets. */
public class StatsNonparametricTest {
    private static final AnalysisContext CONTEXT = new AnalysisContext("native", "1", "ds", 0L);

    /**
     * Builds a scale score column and a nominal group column, listing a's values as group A and
     * then b's as group B, with case ids numbered across both. The group label is chosen by array
     * identity, so a and b must be distinct arrays.
     */
    private static DataTable dataset(double[] a, double[] b) {
        List rows = new ArrayList();
        int id = 0;
        for (double[] values : new double[][] {a, b}) {
            String group = values == a ? "A" : "B";
            for (double value : values) {
                Map cells = new LinkedHashMap();
                cells.put("score", new Cell(String.valueOf(value), value, null, CellType.VALID));
                cells.put("group", new Cell(group, null, group, CellType.VALID));
                rows.add(new Grouping("case" + id++, cells));
            }
        }
        List columns = Arrays.asList(new Column("score", "Score", ColumnType.NUMERIC, MeasureLevel.SCALE),
                new Column("group", "Group", ColumnType.TEXT, MeasureLevel.NOMINAL));
        return new DataTable("ds", "demo", null, new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null, Collections.emptyMap()),
                columns, rows, ValidationInfo.NOT_VALIDATED, 0L);
    }

    private static StatisticalResult run(DataTable table) {
        // The group variable is passed as the group_variable_id option, score is the tested
        // variable, and alpha is 0.05.
        Map options = Collections.singletonMap("group_variable_id", new StringOption("group"));
        return StatisticsTests.nonparametricTest(table, new AssumptionRequest(Collections.singletonList("score"), options), 0.05, CONTEXT);
    }

    @Test
    public void separatedGroupsGiveTheExactTwoSidedP() {
        StatisticalResult result = run(dataset(new double[] {1, 2, 3, 4}, new double[] {5, 6, 7, 8}));
        assertEquals("U", result.primaryStatistic.name);
        assertEquals(0.0, result.primaryStatistic.value, 0.0);
        // Only 1 of the 70 arrangements gives U = 0: p = 2/70.
        assertEquals(2.0 / 70.0, result.pValue, 1e-12);
        // With every A score below every B score, the effect size reaches its extreme of -1.
        assertEquals(-1.0, ((DescriptiveItem) result.effectSizes.get(0)).value, 1e-12);
        assertEquals(Collections.emptyList(), result.warnings);
    }

    @Test
    public void tiesUseTheNormalApproximation() {
        StatisticalResult result = run(dataset(new double[] {1, 2, 2, 3, 5}, new double[] {2, 4, 6, 6, 7}));
        // The second table's first row is read by position: entry 3 is 0, so the exact method was
        // not used, and entry 1 holds z.
        ResultTable test = (ResultTable) result.tables.get(1);
        GroupEntry exact = (GroupEntry) ((ResultRow) test.rows.get(0)).entries.get(3);
        assertEquals(0.0, exact.number, 0.0);
        // A's ranks 1, 3, 3, 5, 7 give U1 = 19 - 15 = 4 against a mean of 12.5; the ties (three 2s,
        // two 6s) shrink the variance to (11 - 30/90) * 25/12, and the continuity correction adds 0.5.
        double z = (4 - 12.5 + 0.5) / Math.sqrt((11 - 30.0 / 90.0) * 25.0 / 12.0);
        assertEquals(z, ((GroupEntry) ((ResultRow) test.rows.get(0)).entries.get(1)).number, 1e-9);
    }

    @Test
    public void aGroupVariableIsRequired() {
        // Leaving out the group option gives a warning code and no p value.
        StatisticalResult result = StatisticsTests.nonparametricTest(dataset(new double[] {1, 2}, new double[] {3, 4}),
                new AssumptionRequest(Collections.singletonList("score"), Collections.emptyMap()), 0.05, CONTEXT);
        assertEquals("NONPARAMETRIC_GROUP_REQUIRED", ((ReviewNote) result.warnings.get(0)).code);
        assertEquals(null, result.pValue);
    }

    /** The screen's other four tests, run as the screen runs them, against reference values. */
    @Test
    public void signWilcoxonKruskalWallisAndFriedman() {
        // Eight cases with three scores each; even rows are group A and odd rows are group B.
        double[][] scores = {{12.5, 13, 14}, {14, 15.5, 15}, {9, 11, 10}, {11, 12, 12.5}, {13, 13.5, 13}, {10.5, 12, 11}, {15, 16, 17}, {12, 14, 13.5}};
        List rows = new ArrayList();
        for (int i = 0; i < scores.length; i++) {
            Map cells = new LinkedHashMap();
            for (int j = 0; j < 3; j++) {
                cells.put("v" + j, new Cell(String.valueOf(scores[i][j]), scores[i][j], null, CellType.VALID));
            }
            cells.put("group", new Cell(i % 2 == 0 ? "A" : "B", null, i % 2 == 0 ? "A" : "B", CellType.VALID));
            rows.add(new Grouping("case" + i, cells));
        }
        NonParametricState vm = new NonParametricState();
        vm.setDataset(new DataTable("ds", "demo", null, new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null, Collections.emptyMap()),
                Arrays.asList(new Column("v0", "pre", ColumnType.NUMERIC, MeasureLevel.SCALE), new Column("v1", "post", ColumnType.NUMERIC, MeasureLevel.SCALE),
                        new Column("v2", "follow", ColumnType.NUMERIC, MeasureLevel.SCALE), new Column("group", "group", ColumnType.TEXT, MeasureLevel.NOMINAL)),
                rows, ValidationInfo.NOT_VALIDATED, 0L));
        // Sign test of pre against 10 (a comma decimal): 7 above, 1 below, exact p = 2 * 9/256.
        vm.setTest(NonParametricTest.ONE_SAMPLE_SIGN);
        // Each toggle here selects a new column, so the selection grows from v0, to v0 and v1, to
        // all three.
        vm.toggleVariable("v0");
        vm.setTestValue("10,0");
        vm.compute();
        assertEquals(18.0 / 256.0, ((StatisticalResult) vm.result.getValue()).pValue, 1e-12);
        // Kruskal-Wallis of pre by group: H = 1/3, p = 0.563703.
        vm.setTest(NonParametricTest.KRUSKAL_WALLIS);
        // Group A's pre scores rank 1, 5, 6 and 8 and group B's rank 2, 3, 4 and 7, giving rank
        // sums of 20 and 16. Then H = 12 / 72 * (400/4 + 256/4) - 27 = 1/3.
        vm.setGroupVariable("group");
        vm.compute();
        assertEquals(1.0 / 3.0, ((StatisticalResult) vm.result.getValue()).primaryStatistic.value, 1e-9);
        assertEquals(0.563703, ((StatisticalResult) vm.result.getValue()).pValue, 1e-6);
        // Wilcoxon of post - pre: all 8 positive with tied ranks, normal approximation p = 0.013794.
        vm.setTest(NonParametricTest.WILCOXON_SIGNED_RANK);
        vm.toggleVariable("v1");
        vm.compute();
        // The differences come in four tied pairs, so W+ = 36 against a mean of 18. The variance
        // is 51 - 0.5 = 50.5 and z = (36 - 18 - 0.5) / sqrt(50.5), about 2.46.
        assertEquals(0.013794, ((StatisticalResult) vm.result.getValue()).pValue, 1e-6);
        // Friedman of the three, one case tied (13, 13.5, 13): chi-square 11.290323, p = 0.003535.
        vm.toggleVariable("v2");
        vm.compute();
        // With three variables selected, Wilcoxon reports that it needs a pair instead of
        // computing.
        assertEquals("NONPARAMETRIC_PAIRED_VARIABLES_REQUIRED", ((ReviewNote) ((StatisticalResult) vm.result.getValue()).warnings.get(0)).code);
        vm.setTest(NonParametricTest.FRIEDMAN);
        vm.compute();
        // The within-case rank sums are 8.5, 21 and 18.5, giving 10.9375 before ties. The one tie
        // divides that by 1 - 6/192 = 0.96875, and the 2 df p is e^(-11.290323/2).
        assertEquals(11.290323, ((StatisticalResult) vm.result.getValue()).primaryStatistic.value, 1e-6);
        assertEquals(0.003535, ((StatisticalResult) vm.result.getValue()).pValue, 1e-6);
    }
}
