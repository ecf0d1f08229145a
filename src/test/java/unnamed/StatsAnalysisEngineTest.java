/*
 * Builds small in-memory datasets and runs each analysis screen's state through compute, checking
 * the engine's numbers against values that can be worked by hand. The helpers turn plain Java rows
 * into a DataTable, spread several samples over a text group column, and look up one numeric entry
 * in a result by table, row and column key. Each test sets a dataset, picks variables and options
 * on a state, calls compute and reads the StatisticalResult from the state's result holder.
 * Refusals show up as the code of the first warning. Later tests also pass results through
 * OutputBuilder and StatSummaryExtractor to check the interpretation built from them.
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

/** J13: the analysis screens' states run their tests on a small dataset through the native engine. */
public class StatsAnalysisEngineTest {
    /**
     * Shared numeric outcome column; "score" is the key the states are told to use.
     */
    private static final Column SCORE = new Column("score", "Score", ColumnType.NUMERIC, MeasureLevel.SCALE);
    /**
     * Nominal text column that groups() fills with the labels g1, g2 and so on.
     */
    private static final Column GROUP = new Column("group", "Group", ColumnType.TEXT, MeasureLevel.NOMINAL);

    /** One row per value; columns in order, a null value is a missing cell. */
    private static DataTable dataset(List<Column> columns, Object[]... rows) {
        List<Grouping> cases = new ArrayList<>();
        for (int r = 0; r < rows.length; r++) {
            // Cells are keyed by column name, and LinkedHashMap keeps them in column order.
            Map<String, Cell> cells = new LinkedHashMap<>();
            for (int c = 0; c < columns.size(); c++) {
                // Each row needs at least as many values as there are columns, or this indexing
                // throws.
                Object value = rows[r][c];
                // A null becomes a system-missing cell with empty text. A Number becomes a valid
                // numeric cell whose text is its toString, so 5.1 gives "5.1". Anything else is
                // cast to String and stored as a valid text value, so any other type throws
                // ClassCastException.
                cells.put(columns.get(c).name, value == null ? new Cell("", null, null, CellType.SYSTEM_MISSING)
                        : value instanceof Number ? new Cell(value.toString(), ((Number) value).doubleValue(), null, CellType.VALID)
                        : new Cell((String) value, null, (String) value, CellType.VALID));
            }
            // Case ids run case0, case1 and so on, in row order.
            cases.add(new Grouping("case" + r, cells));
        }
        // Every dataset gets the id "ds", manual-entry origin, no validation and a zero timestamp,
        // so the fixtures differ only in their columns and rows.
        return new DataTable("ds", "demo", null, new DataSourceMeta(DatasetOrigin.MANUAL_ENTRY, "", null, Collections.emptyMap()),
                columns, cases, ValidationInfo.NOT_VALIDATED, 0L);
    }

    /**
     * Sample g, counted from zero, gets the label "g" + (g + 1), and rows are emitted group by
     * group. For example, groups({1, 2}, {3}) yields the rows (1.0, g1), (2.0, g1), (3.0, g2).
     */
    private static DataTable groups(double[]... samples) {
        List<Object[]> rows = new ArrayList<>();
        for (int g = 0; g < samples.length; g++) {
            for (double value : samples[g]) {
                rows.add(new Object[] {value, "g" + (g + 1)});
            }
        }
        return dataset(Arrays.asList(SCORE, GROUP), rows.toArray(new Object[0][]));
    }

    /**
     * Returns the number of the first entry matched by table key, then row key, then entry key. If
     * a table matches but lacks the row, the search moves on to later tables with the same key.
     */
    private static double cell(StatisticalResult result, String table, String row, String column) {
        for (Object t : result.tables) {
            if (((ResultTable) t).key.equals(table)) {
                for (Object r : ((ResultTable) t).rows) {
                    if (((ResultRow) r).key.equals(row)) {
                        for (Object e : ((ResultRow) r).entries) {
                            if (((GroupEntry) e).key.equals(column)) {
                                return ((GroupEntry) e).number;
                            }
                        }
                    }
                }
            }
        }
        // Fails with the table/row/column path it could not find instead of returning a default.
        throw new AssertionError(table + "/" + row + "/" + column);
    }

    /**
     * Reads only the first warning's code; a result with no warnings throws
     * IndexOutOfBoundsException here.
     */
    private static String warning(StatisticalResult result) {
        return ((ReviewNote) result.warnings.get(0)).code;
    }

    @Test
    public void independentTTestGivesStudentAndWelch() {
        // The same PairedTestState runs the independent design here: the group variable splits
        // score into two samples, of sizes 6 and 7.
        PairedTestState state = new PairedTestState();
        state.setDataset(groups(new double[] {5.1, 4.8, 6.0, 5.5, 6.2, 5.9}, new double[] {4.2, 4.0, 5.1, 3.9, 4.6, 4.4, 5.0}));
        state.setFirstVariable("score");
        state.setGroupVariable("group");
        // Student's test pools the two variances over 6 + 7 - 2 = 11 degrees of freedom.
        state.setVariant(WelchOrStudent.STUDENT);
        state.compute();
        StatisticalResult student = (StatisticalResult) state.result.getValue();
        assertEquals(3.9940669, student.primaryStatistic.value, 1e-6);
        assertEquals(0.0021075, student.pValue, 1e-6);
        assertEquals("YES", ((GroupEntry) ((ResultRow) ((ResultTable) student.tables.get(1)).rows.get(0)).entries.get(11)).text);
        // Only the variant changes, and the dataset and variables are reused. Welch's degrees of
        // freedom come out fractional, about 9.955, below the pooled 11.
        state.setVariant(WelchOrStudent.WELCH);
        state.compute();
        StatisticalResult welch = (StatisticalResult) state.result.getValue();
        assertEquals(3.9415298, welch.primaryStatistic.value, 1e-6);
        assertEquals(9.9551389, (Double) welch.degreesOfFreedom.get(0), 1e-6);
        assertEquals(0.0027922, welch.pValue, 1e-6);
    }

    @Test
    public void tTestRefusesWhatItCannotTest() {
        PairedTestState state = new PairedTestState();
        // Three groups, g1 to g3, are expected to be refused, since the independent design
        // compares exactly two.
        state.setDataset(groups(new double[] {1, 2}, new double[] {3, 4}, new double[] {5, 6}));
        state.setFirstVariable("score");
        state.setGroupVariable("group");
        state.compute();
        assertEquals("TTEST_EXACTLY_TWO_GROUPS", warning((StatisticalResult) state.result.getValue()));
        // The one-sample design needs no group. Three equal values have zero spread, so the test
        // is refused and no p-value is set.
        state.setDesign(TestDesign.ONE_SAMPLE);
        state.setDataset(groups(new double[] {3, 3, 3}));
        state.setFirstVariable("score");
        state.compute();
        StatisticalResult constant = (StatisticalResult) state.result.getValue();
        assertEquals("TTEST_ZERO_VARIANCE", warning(constant));
        assertNull(constant.pValue);
    }

    @Test
    public void anovaGivesTheFTestAndKeepsClassicWhenVariancesAgree() {
        AnovaState state = new AnovaState();
        // Group means are 4, 6.75 and 5 around a grand mean of 5.25. Between groups, 4 × (1.5625 +
        // 2.25 + 0.0625) = 15.5 over 2 df gives 7.75; within groups, 2 + 2.75 + 2 = 6.75 over 9 df
        // gives 0.75; so F = 7.75 / 0.75 = 10.333.
        state.setDataset(groups(new double[] {3, 4, 5, 4}, new double[] {6, 7, 6, 8}, new double[] {5, 5, 6, 4}));
        state.setOutcomeVariable("score");
        state.setGroupVariable("group");
        // AUTO leaves the choice of variant to the state; the first descriptive item below records
        // the chosen variant as an enum ordinal.
        state.setVariant(AnovaVariant.AUTO);
        state.compute();
        StatisticalResult result = (StatisticalResult) state.result.getValue();
        assertEquals(10.3333333, result.primaryStatistic.value, 1e-6);
        assertEquals(0.0046653, result.pValue, 1e-6);
        // This Levene value matches absolute deviations from each group mean: those deviations
        // average .5, .75 and .5, giving F = (0.1667 / 2) / (2.5 / 9) = 0.3.
        assertEquals(0.3, cell(result, "anova_homogeneity", "levene", "statistic"), 1e-9);
        assertEquals(AnovaVariant.CLASSIC.ordinal(), ((DescriptiveItem) result.statistics.get(0)).value, 0.0);
        // Three groups get Holm-adjusted pairwise comparisons: g1 vs g2 is the largest difference.
        assertEquals(-2.75, cell(result, "anova_pairwise_holm", "pair_1", "mean_diff"), 1e-9);
    }

    @Test
    public void correlationGivesPearsonAndTieCorrectedKendall() {
        Column x = new Column("x", "X", ColumnType.NUMERIC, MeasureLevel.SCALE);
        Column y = new Column("y", "Y", ColumnType.NUMERIC, MeasureLevel.SCALE);
        CorrelationState state = new CorrelationState();
        // The ninth row has a missing x and is left out. The remaining eight pairs give Sxy = 45,
        // Sxx = 42 and Syy = 60, so r = 45 / sqrt(2520) = 0.8964.
        state.setDataset(dataset(Arrays.asList(x, y), new Object[] {1, 2}, new Object[] {2, 1}, new Object[] {3, 4}, new Object[] {4, 3},
                new Object[] {5, 7}, new Object[] {6, 8}, new Object[] {7, 6}, new Object[] {8, 9}, new Object[] {null, 5}));
        state.setFirstVariable("x");
        state.setSecondVariable("y");
        state.compute();
        StatisticalResult pearson = (StatisticalResult) state.result.getValue();
        assertEquals(0.8964215, ((DescriptiveItem) pearson.statistics.get(0)).value, 1e-6);
        assertEquals(0.0025668, pearson.pValue, 1e-6);
        // The correlation_test row's id names the method (AnalysisHelper.mapStatTestType reads it).
        assertEquals(0.8964215, cell(pearson, "correlation_test", "pearson", "coefficient"), 1e-6);
        // Only the method and dataset change; x and y are not chosen again, so the expected result
        // relies on those selections carrying over to a dataset with the same column names.
        state.setMethod(CorrelationMethod.KENDALL_TAU_B);
        // Both variables have ties (x has 2 and 5 twice, y has 2 and 6 twice), which the tau-b
        // correction accounts for.
        state.setDataset(dataset(Arrays.asList(x, y), new Object[] {1, 1}, new Object[] {2, 3}, new Object[] {2, 2}, new Object[] {3, 2},
                new Object[] {4, 5}, new Object[] {5, 4}, new Object[] {5, 6}, new Object[] {6, 6}));
        state.compute();
        StatisticalResult kendall = (StatisticalResult) state.result.getValue();
        assertEquals(0.7692308, ((DescriptiveItem) kendall.statistics.get(0)).value, 1e-6);
        assertEquals(0.0107476, kendall.pValue, 1e-5);
    }

    @Test
    public void reliabilityGivesCronbachsAlpha() {
        List<Column> items = Arrays.asList(new Column("q1", "Q1", ColumnType.NUMERIC, MeasureLevel.ORDINAL),
                new Column("q2", "Q2", ColumnType.NUMERIC, MeasureLevel.ORDINAL), new Column("q3", "Q3", ColumnType.NUMERIC, MeasureLevel.ORDINAL));
        ReliabilityState state = new ReliabilityState();
        // The last case lacks q1, and the expected alpha matches the six complete cases. Their
        // item variances 2, 1.4667 and 2.3 sum to 5.7667, and the total score variance is 15.367,
        // so alpha = 1.5 × (1 - 5.7667 / 15.367) = 0.9371.
        state.setDataset(dataset(items, new Object[] {3, 4, 3}, new Object[] {2, 2, 3}, new Object[] {4, 5, 5}, new Object[] {1, 2, 1},
                new Object[] {3, 3, 4}, new Object[] {5, 4, 5}, new Object[] {null, 1, 2}));
        // The items are picked through selectAllEligible rather than one by one.
        state.selectAllEligible();
        state.compute();
        StatisticalResult result = (StatisticalResult) state.result.getValue();
        assertEquals(0.9370933, result.primaryStatistic.value, 1e-6);
        assertEquals("RELIABILITY_MISSING_EXCLUDED", warning(result));
    }

    @Test
    public void logisticRegressionKappaAndPointBiserialThroughTheAdvancedState() {
        Column passed = new Column("passed", "Passed", ColumnType.NUMERIC, MeasureLevel.NOMINAL);
        // Eighteen cases of score and 0/1 outcome. The outcomes overlap: x = 4 occurs with both 0
        // and 1, while x = 5 occurs only with 0.
        double[] x = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 2, 4, 6, 8, 3, 5, 7, 9};
        int[] y = {0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1};
        Object[][] rows = new Object[x.length][];
        for (int i = 0; i < x.length; i++) {
            // The outcome goes first and the score second, matching the column list passed below.
            rows[i] = new Object[] {y[i], x[i]};
        }
        MultivariateState state = new MultivariateState();
        state.setDataset(dataset(Arrays.asList(passed, SCORE), rows));
        state.setDependentVariable("passed");
        state.setIndependentVariables(Collections.singletonList("score"));
        // Outcome value "1" is the modelled event, so the positive B below means higher scores
        // raise the odds of a 1.
        state.setEventCategory("1");
        state.compute();
        StatisticalResult logistic = (StatisticalResult) state.result.getValue();
        assertEquals(16.8984234, logistic.primaryStatistic.value, 1e-4);
        assertEquals(1.6723748, cell(logistic, "canonical_advanced_coefficients", "score", "b"), 1e-4);
        assertEquals(0.8576152, cell(logistic, "canonical_advanced_coefficients", "score", "se"), 1e-3);
        // The result panel's reading takes the predictor's odds ratio from its Exp(B) column.
        ToolResultHolder reading = new StatSummaryExtractor().buildStatSummary(new OutputBuilder((byte) 11).build(logistic,
                TestType.BINARY_LOGISTIC_REGRESSION)).primary.interpretation;
        // On failure the message lists the reading's missing values, showing what kept it from
        // being final.
        assertEquals(reading.missingValues.toString(), ResultStatus.FINAL, reading.status);

        Column first = new Column("r1", "Rater 1", ColumnType.TEXT, MeasureLevel.NOMINAL);
        Column second = new Column("r2", "Rater 2", ColumnType.TEXT, MeasureLevel.NOMINAL);
        String[] a = {"a", "a", "b", "b", "c", "a", "b", "c", "c", "a"};
        String[] b = {"a", "b", "b", "b", "c", "a", "b", "c", "a", "a"};
        Object[][] ratings = new Object[a.length][];
        for (int i = 0; i < a.length; i++) {
            ratings[i] = new Object[] {a[i], b[i]};
        }
        // The same state is reused for a new analysis, so the dataset and both variable roles are
        // set again for the rater columns.
        state.setAnalysis(MultivariateAnalysis.COHENS_KAPPA);
        state.setDataset(dataset(Arrays.asList(first, second), ratings));
        state.setPrimaryVariable("r1");
        state.setIndependentVariables(Collections.singletonList("r2"));
        state.compute();
        StatisticalResult kappa = (StatisticalResult) state.result.getValue();
        assertEquals("cohens_kappa", kappa.primaryStatistic.name);
        // Observed agreement is 8 of 10 = 0.8, as cases 2 and 9 differ. The marginals (rater 1: a
        // 4, b 3, c 3; rater 2: a 4, b 4, c 2) give a chance agreement of .4·.4 + .3·.4 + .3·.2 =
        // 0.34.
        assertEquals((0.8 - 0.34) / 0.66, kappa.primaryStatistic.value, 1e-9);

        // Point-biserial of a score by a text dichotomy, its categories coded in order (g1 0, g2 1): r = 0.755182.
        state.setAnalysis(MultivariateAnalysis.POINT_BISERIAL);
        // Group means are 9.75 for g1 and 12.9167 for g2.
        state.setDataset(groups(new double[] {9, 10.5}, new double[] {12.5, 14, 11, 13, 15, 12}));
        state.setPrimaryVariable("score");
        state.setIndependentVariables(Collections.singletonList("group"));
        state.compute();
        StatisticalResult biserial = (StatisticalResult) state.result.getValue();
        assertEquals(0.755182, biserial.primaryStatistic.value, 1e-6);
        assertEquals(0.030278, biserial.pValue, 1e-6);
    }

    /** Descriptives of a text column: the codes "1" and "01" are two categories, each counted apart. */
    @Test
    public void descriptivesKeepNumericallyEqualTextCodesApart() {
        Column code = new Column("code", "Code", ColumnType.TEXT, MeasureLevel.NOMINAL);
        // Calls the engine directly rather than through a screen state.
        StatisticalResult result = AnalysisEngine.descriptives(dataset(Collections.singletonList(code), new Object[] {"1"}, new Object[] {"01"},
                new Object[] {"01"}), Collections.singletonList("code"), true, new AnalysisContext("native", "1", "ds", 0L));
        assertEquals(2.0, cell(result, "descriptive_categories", "code", "categories"), 0);
        // Three rows hold two distinct codes: "01" is counted twice and "1" once.
        assertEquals(2.0, cell(result, "descriptive_frequencies_code", "01", "frequency"), 0);
    }

    /** Factor analysis: two-factor items whose unrotated loadings all share factor 1 come apart after the varimax rotation. */
    @Test
    public void factorAnalysisRotatesItemsOntoTheirOwnFactor() throws Exception {
        // Items 0 to 2 load mainly on the first simulated factor, and items 3 to 5 on the second.
        double[][] pattern = {{0.9, 0.3}, {0.8, 0.35}, {0.85, 0.25}, {0.3, 0.9}, {0.35, 0.8}, {0.25, 0.85}};
        List<Column> items = new ArrayList<>();
        for (int j = 0; j < pattern.length; j++) {
            items.add(new Column("x" + j, "Item " + j, ColumnType.NUMERIC, MeasureLevel.SCALE));
        }
        // A fixed seed makes the 80 simulated cases the same on every run, so the loading
        // thresholds below stay reproducible.
        java.util.Random random = new java.util.Random(7);
        Object[][] rows = new Object[80][];
        for (int i = 0; i < rows.length; i++) {
            double f1 = random.nextGaussian();
            double f2 = random.nextGaussian();
            rows[i] = new Object[pattern.length];
            for (int j = 0; j < pattern.length; j++) {
                // Each item is its two loadings times the factor scores, plus Gaussian noise with
                // standard deviation 0.3.
                rows[i][j] = pattern[j][0] * f1 + pattern[j][1] * f2 + 0.3 * random.nextGaussian();
            }
        }
        MultivariateState state = new MultivariateState();
        state.setAnalysis(MultivariateAnalysis.EXPLORATORY_FACTOR_ANALYSIS);
        state.setDataset(dataset(items, rows));
        // Each of the six items is toggled into the analysis in turn.
        for (Column item : items) {
            state.toggleVariable(item.name);
        }
        state.compute();
        StatisticalResult result = (StatisticalResult) state.result.getValue();
        assertEquals("bartlett_chi_square", result.primaryStatistic.name);
        for (int j = 0; j < pattern.length; j++) {
            // Before rotation every item is expected to load above 0.6 on factor 1, whichever
            // factor it was built from.
            assertEquals(true, cell(result, "canonical_advanced_loadings", "x" + j, "factor_1") > 0.6);
            // After rotation, items 0 to 2 are expected on factor_1 and items 3 to 5 on factor_2,
            // each above 0.8 with the cross-loading under 0.45 in absolute value.
            double own = cell(result, "canonical_advanced_rotated_loadings", "x" + j, j < 3 ? "factor_1" : "factor_2");
            double other = cell(result, "canonical_advanced_rotated_loadings", "x" + j, j < 3 ? "factor_2" : "factor_1");
            assertEquals("x" + j, true, own > 0.8 && Math.abs(other) < 0.45);
        }
        // Varimax of two factors: one turn, by -1.436 degrees, to the criterion's maximum.
        double[][] turned = StatMath.varimaxRotate(new double[][] {{0.9, 0.1}, {0.8, 0.2}, {0.7, 0.1}, {0.6, 0.5}, {0.2, 0.7}, {0.1, 0.3}});
        assertEquals(0.897211, turned[0][0], 1e-6);
        assertEquals(0.514881, turned[3][1], 1e-6);
    }

    /** The result panel's "Interpret": the result's unified output carries a stable fingerprint and reads back as its interpretation. */
    @Test
    public void aResultIsFingerprintedAndReadBackAsItsInterpretation() {
        // Same two samples as the Student/Welch test, run with the state's default variant.
        PairedTestState state = new PairedTestState();
        state.setDataset(groups(new double[] {5.1, 4.8, 6.0, 5.5, 6.2, 5.9}, new double[] {4.2, 4.0, 5.1, 3.9, 4.6, 4.4, 5.0}));
        state.setFirstVariable("score");
        state.setGroupVariable("group");
        state.compute();
        StatisticalResult result = (StatisticalResult) state.result.getValue();
        UnifiedStatisticalOutput unified = new OutputBuilder((byte) 11).build(result, TestType.INDEPENDENT_T_TEST);
        String fingerprint = unified.evidence.outputFingerprint;
        // Building the same result twice gives the same 64-character string, so the fingerprint
        // does not change between builds.
        assertEquals(64, fingerprint.length());
        assertEquals(fingerprint, new OutputBuilder((byte) 11).build(result, TestType.INDEPENDENT_T_TEST).evidence.outputFingerprint);
        ToolResultHolder interpretation = new StatSummaryExtractor().buildStatSummary(unified).primary.interpretation;
        // Both variants of the earlier t-test gave p below .003, so a significant reading is
        // expected.
        assertEquals(ResultStatus.FINAL, interpretation.status);
        assertEquals(Significance.SIGNIFICANT, interpretation.significance);
    }

    /** Multiple regression: B and VIF = 1 / (1 - r12^2) by hand; collinear predictors and too few cases are refused. */
    @Test
    public void regressionFitsTwoPredictorsAndRefusesWhatItCannotFit() {
        List<Column> columns = Arrays.asList(new Column("y", "Y", ColumnType.NUMERIC, MeasureLevel.SCALE),
                new Column("x1", "X1", ColumnType.NUMERIC, MeasureLevel.SCALE), new Column("x2", "X2", ColumnType.NUMERIC, MeasureLevel.SCALE));
        RegressionState state = new RegressionState();
        // x1 runs 1 to 6 and x2 is 2, 1, 4, 3, 6, 5, so each has a sum of squares of 17.5 and
        // their cross-product is 14.5. That gives r12 = 14.5 / 17.5 = 0.8286 and VIF = 1 / (1 -
        // 0.6865) = 3.190.
        state.setDataset(dataset(columns, new Object[] {3, 1, 2}, new Object[] {4, 2, 1}, new Object[] {8, 3, 4}, new Object[] {8, 4, 3},
                new Object[] {12, 5, 6}, new Object[] {11, 6, 5}));
        state.setVariables("y", Arrays.asList("x1", "x2"));
        state.compute();
        StatisticalResult result = (StatisticalResult) state.result.getValue();
        assertEquals(0.6666667, cell(result, "regression_coefficients", "intercept", "b"), 1e-6);
        assertEquals(1.0, cell(result, "regression_coefficients", "x2", "b"), 1e-9);
        assertEquals(3.1901042, cell(result, "regression_coefficients", "x1", "vif"), 1e-6);
        assertEquals(TestType.MULTIPLE_LINEAR_REGRESSION, AnalysisHelper.mapStatTestType(result));
        // Here x2 is exactly 2 × x1, so the predictor matrix is singular and no fit is given.
        state.setDataset(dataset(columns, new Object[] {3, 1, 2}, new Object[] {4, 2, 4}, new Object[] {8, 3, 6}, new Object[] {7, 4, 8}));
        state.setVariables("y", Arrays.asList("x1", "x2"));
        state.compute();
        assertEquals("REGRESSION_SINGULAR_MATRIX", warning((StatisticalResult) state.result.getValue()));
        // Three cases leave no residual degrees of freedom for an intercept and two slopes, so the
        // fit is refused.
        state.setDataset(dataset(columns, new Object[] {3, 1, 2}, new Object[] {4, 2, 1}, new Object[] {8, 3, 4}));
        state.setVariables("y", Arrays.asList("x1", "x2"));
        state.compute();
        assertEquals("REGRESSION_INSUFFICIENT_N", warning((StatisticalResult) state.result.getValue()));
    }
}
