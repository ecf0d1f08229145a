package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** J13 categorical: the exact binomial test run from the categorical form's view model. */
public class StatsCategoricalTest {

    private static DataTable coins(String... outcomes) {
        List rows = new ArrayList();
        for (int i = 0; i < outcomes.length; i++) {
            Map cells = new LinkedHashMap();
            cells.put("coin", new Cell(outcomes[i], null, outcomes[i], CellType.VALID));
            rows.add(new Grouping("case" + i, cells));
        }
        List columns = Arrays.asList(new Column("coin", "Coin", ColumnType.TEXT, MeasureLevel.NOMINAL));
        return new DataTable("ds", "coins", null, new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null, Collections.emptyMap()),
                columns, rows, ValidationInfo.NOT_VALIDATED, 0L);
    }

    private static StatisticalResult run(DataTable table, String target) {
        StatisticalTestFormState form = new StatisticalTestFormState();
        form.setDataset(table);
        form.setTestType(ProportionTest.BINOMIAL);
        form.setInputText("coin");
        form.pendingState.setValue(target);
        form.compute();
        return (StatisticalResult) form.resultState.getValue();
    }

    @Test
    public void oneHeadInFourGivesTheExactTwoSidedP() {
        StatisticalResult result = run(coins("H", "T", "T", "T"), "H");
        // k = 0, 1, 3, 4 are at most as likely as k = 1 under p = 0.5: 1/16 + 4/16 + 4/16 + 1/16.
        assertEquals(0.625, result.pValue, 1e-12);
        assertEquals(0.25, result.primaryStatistic.value, 1e-12);
        assertEquals(Collections.emptyList(), result.warnings);
    }

    @Test
    public void theTargetMustBeOneOfExactlyTwoCategories() {
        assertEquals("CATEGORICAL_TARGET_CATEGORY_REQUIRED", ((ReviewNote) run(coins("H", "T", "T"), "X").warnings.get(0)).code);
        StatisticalResult three = run(coins("H", "T", "E"), "H");
        assertEquals("CATEGORICAL_TWO_CATEGORIES_REQUIRED", ((ReviewNote) three.warnings.get(0)).code);
        assertNull(three.pValue);
    }
}
