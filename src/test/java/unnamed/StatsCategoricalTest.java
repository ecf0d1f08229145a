/*
 * Drives the categorical form view model through its binomial, chi-square, Fisher, McNemar,
 * goodness-of-fit and Cochran Q paths, using tiny hand-built tables whose statistics can be
 * checked by hand. Each scenario builds a DataTable, picks a test type, points the form's state
 * holders at the variables or options it needs, calls compute and reads the StatisticalResult back
 * from resultState. Some tests reuse one form, change a single holder and call compute again, so
 * each compute reflects the holders' current values. Validation failures come back as ReviewNote
 * codes in warnings rather than as exceptions.
 */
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

/** J13 categorical: the exact binomial and chi-square tests run from the categorical form's view model. */
public class StatsCategoricalTest {

    /**
     * Builds a one-column nominal dataset named coin with one row per outcome, in the given order.
     * Each cell has a null numeric slot and the outcome as its text, and the row ids run case0,
     * case1 and so on.
     */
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

    /**
     * Runs the binomial test on the coin column. pendingState carries the target category whose
     * proportion is tested, and the result is read back after compute.
     */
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
        // The primary statistic is the observed share of the target: 1 head in 4 cases gives 0.25.
        assertEquals(0.25, result.primaryStatistic.value, 1e-12);
        assertEquals(Collections.emptyList(), result.warnings);
    }

    @Test
    public void theTargetMustBeOneOfExactlyTwoCategories() {
        // X names no category present in the data, while H, T, E has three categories. Each case
        // gives its own code, and the three-category case leaves the p value null.
        assertEquals("CATEGORICAL_TARGET_CATEGORY_REQUIRED", ((ReviewNote) run(coins("H", "T", "T"), "X").warnings.get(0)).code);
        StatisticalResult three = run(coins("H", "T", "E"), "H");
        assertEquals("CATEGORICAL_TWO_CATEGORIES_REQUIRED", ((ReviewNote) three.warnings.get(0)).code);
        assertNull(three.pValue);
    }

    /**
     * Builds the two nominal columns g and h and runs the given two-way test on them. The form
     * takes g through setInputText and h through errorState.
     */
    private static StatisticalTestFormState twoWay(ProportionTest type) {
        // Pairs (a,x) x3, (a,y) x1, (b,x) x1, (b,y) x3: the 2x2 table [[3, 1], [1, 3]].
        String[] first = {"a", "a", "a", "a", "b", "b", "b", "b"};
        String[] second = {"x", "x", "x", "y", "x", "y", "y", "y"};
        List rows = new ArrayList();
        for (int i = 0; i < first.length; i++) {
            Map cells = new LinkedHashMap();
            cells.put("g", new Cell(first[i], null, first[i], CellType.VALID));
            cells.put("h", new Cell(second[i], null, second[i], CellType.VALID));
            rows.add(new Grouping("case" + i, cells));
        }
        List columns = Arrays.asList(new Column("g", "G", ColumnType.TEXT, MeasureLevel.NOMINAL),
                new Column("h", "H", ColumnType.TEXT, MeasureLevel.NOMINAL));
        StatisticalTestFormState form = new StatisticalTestFormState();
        form.setDataset(new DataTable("ds", "pairs", null, new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null, Collections.emptyMap()),
                columns, rows, ValidationInfo.NOT_VALIDATED, 0L));
        form.setTestType(type);
        form.setInputText("g");
        form.errorState.setValue("h");
        form.compute();
        return form;
    }

    @Test
    public void chiSquareIndependenceOfATwoByTwoTable() {
        StatisticalTestFormState form = twoWay(ProportionTest.CHI_SQUARE_INDEPENDENCE);
        StatisticalResult result = (StatisticalResult) form.resultState.getValue();
        // Every expected count is 4 * 4 / 8 = 2. Four cells of (3 - 2)^2 / 2 give chi-square 2 on
        // 1 df; p = erfc(1); V = sqrt(2 / 8).
        assertEquals(2.0, result.primaryStatistic.value, 1e-12);
        assertEquals(0.15729920705028513, result.pValue, 1e-9);
        assertEquals(0.5, ((DescriptiveItem) result.effectSizes.get(0)).value, 1e-12);
        // With every expected count at 2, the first warning is the small-expected-counts code.
        assertEquals("CATEGORICAL_SMALL_EXPECTED_COUNTS", ((ReviewNote) result.warnings.get(0)).code);
        assertEquals("Crosstabulation", ((ResultTable) result.tables.get(0)).title);
        // This reuses the form with the second variable set to g, the same column as the first,
        // and the recompute then yields the must-be-categorical code.
        form.errorState.setValue("g");
        form.compute();
        assertEquals("CATEGORICAL_VARIABLE_MUST_BE_CATEGORICAL", ((ReviewNote) ((StatisticalResult) form.resultState.getValue()).warnings.get(0)).code);
    }

    @Test
    public void fisherAndMcNemarOnATwoByTwoTable() {
        StatisticalResult fisher = (StatisticalResult) twoWay(ProportionTest.FISHER_EXACT).resultState.getValue();
        // Margins 4/4: P(a = x) = C(4,x)^2 / 70; x = 0, 1, 3, 4 are at most 16/70: p = 34/70.
        assertEquals(34.0 / 70.0, fisher.pValue, 1e-9);
        // 9 matches the cross-product ratio of the table, (3 * 3) / (1 * 1).
        assertEquals(9.0, fisher.primaryStatistic.value, 1e-12);
        // A fresh form runs McNemar on the same pairs, whose discordant cells are (a,y) = 1 and
        // (b,x) = 1.
        StatisticalResult mcnemar = (StatisticalResult) twoWay(ProportionTest.MCNEMAR).resultState.getValue();
        // b = c = 1: (|1 - 1| - 1)^2 / 2 = 0.5; the doubled exact p 2 * 3/4 is capped at 1.
        assertEquals(0.5, mcnemar.primaryStatistic.value, 1e-12);
        assertEquals(1.0, mcnemar.pValue, 1e-12);
    }

    /**
     * Runs goodness of fit on the H, T, T, T coin data. inputState holds the expected proportions
     * as text, in category order.
     */
    private static StatisticalResult goodnessOfFit(String expectedProportions) {
        StatisticalTestFormState form = new StatisticalTestFormState();
        form.setDataset(coins("H", "T", "T", "T"));
        form.setTestType(ProportionTest.CHI_SQUARE_GOODNESS_OF_FIT);
        form.setInputText("coin");
        form.inputState.setValue(expectedProportions);
        form.compute();
        return (StatisticalResult) form.resultState.getValue();
    }

    @Test
    public void goodnessOfFitAgainstEqualOrGivenProportions() {
        // Blank means equal: expected 2 and 2, chi-square (1 + 1) / 2 = 1 on 1 df, p = erfc(sqrt(1/2)).
        StatisticalResult equal = goodnessOfFit("");
        assertEquals(1.0, equal.primaryStatistic.value, 1e-12);
        assertEquals(0.31731050786291415, equal.pValue, 1e-9);
        // Weights 1 and 3 in category order (H, T) expect exactly what was observed.
        assertEquals(0.0, goodnessOfFit("1, 3").primaryStatistic.value, 1e-12);
        // A single weight for two categories is rejected with the invalid-proportions code.
        assertEquals("CATEGORICAL_INVALID_EXPECTED_PROPORTIONS", ((ReviewNote) goodnessOfFit("1").warnings.get(0)).code);
    }

    @Test
    public void cochranQOfThreeRelatedVariables() {
        // Cases (1,1,1), (1,1,0), (1,0,0), (0,0,0): column totals 3, 2, 1 and row totals 3, 2, 1, 0.
        String[][] cases = {{"1", "1", "1"}, {"1", "1", "0"}, {"1", "0", "0"}, {"0", "0", "0"}};
        // Three nominal columns, v0, v1 and v2, hold the 0/1 answers of each case.
        List rows = new ArrayList();
        for (int i = 0; i < cases.length; i++) {
            Map cells = new LinkedHashMap();
            for (int j = 0; j < 3; j++) cells.put("v" + j, new Cell(cases[i][j], null, cases[i][j], CellType.VALID));
            rows.add(new Grouping("case" + i, cells));
        }
        List columns = new ArrayList();
        for (int j = 0; j < 3; j++) columns.add(new Column("v" + j, "V" + j, ColumnType.TEXT, MeasureLevel.NOMINAL));
        StatisticalTestFormState form = new StatisticalTestFormState();
        form.setDataset(new DataTable("ds", "related", null, new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null, Collections.emptyMap()),
                columns, rows, ValidationInfo.NOT_VALIDATED, 0L));
        form.setTestType(ProportionTest.COCHRAN_Q);
        // With only two related columns selected, compute reports that three are required.
        form.columnsState.setValue(Arrays.asList("v0", "v1"));
        form.compute();
        assertEquals("CATEGORICAL_THREE_RELATED_REQUIRED", ((ReviewNote) ((StatisticalResult) form.resultState.getValue()).warnings.get(0)).code);
        // Selecting the third column on the same form and recomputing gives the real statistic.
        // The all-zero case adds nothing to the column totals and 0 to the sum of squared row
        // totals, 9 + 4 + 1 + 0 = 14.
        form.columnsState.setValue(Arrays.asList("v0", "v1", "v2"));
        form.compute();
        StatisticalResult result = (StatisticalResult) form.resultState.getValue();
        // Q = (3 - 1)(3 * 14 - 6^2) / (3 * 6 - 14) = 3 on 2 df, p = e^(-3/2).
        assertEquals(3.0, result.primaryStatistic.value, 1e-12);
        // With 2 df the chi-square upper tail is exactly e^(-x/2), so Q = 3 gives e^(-1.5).
        assertEquals(Math.exp(-1.5), result.pValue, 1e-9);
    }
}
