package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** J13: the Mann-Whitney U test computed natively from a small dataset. */
public class StatsNonparametricTest {
    private static final AnalysisContext CONTEXT = new AnalysisContext("native", "1", "ds", 0L);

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
        assertEquals(-1.0, ((DescriptiveItem) result.effectSizes.get(0)).value, 1e-12);
        assertEquals(Collections.emptyList(), result.warnings);
    }

    @Test
    public void tiesUseTheNormalApproximation() {
        StatisticalResult result = run(dataset(new double[] {1, 2, 2, 3, 5}, new double[] {2, 4, 6, 6, 7}));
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
        StatisticalResult result = StatisticsTests.nonparametricTest(dataset(new double[] {1, 2}, new double[] {3, 4}),
                new AssumptionRequest(Collections.singletonList("score"), Collections.emptyMap()), 0.05, CONTEXT);
        assertEquals("NONPARAMETRIC_GROUP_REQUIRED", ((ReviewNote) result.warnings.get(0)).code);
        assertEquals(null, result.pValue);
    }
}
