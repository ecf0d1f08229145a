/*
 * Invoked with a list scope, it adds one keyed item per section through ListBuilder.addItem. Each
 * item is a lambda that draws from the values captured at construction. Which items exist depends
 * on the chosen test and on whether a result is present, so the set of keys changes from one test
 * to another. All fields are final and every user edit leaves through a callback, so showing new
 * values takes a new instance.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the nonparametric tests screen (NonparametricScreens): the test to run, the rankable
 * variables to pick, the grouping variable (Mann-Whitney U, Kruskal-Wallis), the test value (sign
 * test), the significance level, run, and the result with its actions.
 */
public final class NonparametricListContent implements Callback4 {
    /**
     * Fixed significance levels; the list is passed as both the choices and their labels to the
     * choice row, with alpha as the current value.
     */
    private static final List<Double> ALPHAS = List.of(0.01, 0.05, 0.10);

    private final List orderedVariables;
    private final NonParametricTest test;
    private final List groupingCandidates;
    private final StatisticalResult result;
    private final Callback4 onTestChange;
    private final List selectedVariables;
    private final Callback4 toggleVariable;
    private final String testValueText;
    private final Callback4 onTestValueChange;
    private final String groupingVariable;
    private final Callback4 onGroupingVariableChange;
    private final double alpha;
    private final Callback4 onAlphaChange;
    private final ClickAction onRun;
    private final boolean canRun;
    private final ClickAction exportPdf;
    private final ClickAction exportWord;
    private final Callback4 saveToProject;
    private final TestType projectTest;
    private final Callback4 onProjectTest;
    private final Callback4 onClose;

    public NonparametricListContent(List orderedVariables, NonParametricTest test, List groupingCandidates, StatisticalResult result,
            Dimens dimens, Callback4 onTestChange, List selectedVariables, Callback4 toggleVariable, boolean testValueValid,
            String testValueText, Callback4 onTestValueChange, String groupingVariable, Callback4 onGroupingVariableChange,
            double alpha, Callback4 onAlphaChange, ClickAction onRun, boolean canRun, TestType projectTest,
            Callback4 onProjectTest, ClickAction exportPdf, ClickAction exportWord, Callback4 saveToProject, Callback4 onClose) {
        this.orderedVariables = orderedVariables;
        this.test = test;
        this.groupingCandidates = groupingCandidates;
        this.result = result;
        this.onTestChange = onTestChange;
        this.selectedVariables = selectedVariables;
        this.toggleVariable = toggleVariable;
        this.testValueText = testValueText;
        this.onTestValueChange = onTestValueChange;
        this.groupingVariable = groupingVariable;
        this.onGroupingVariableChange = onGroupingVariableChange;
        this.alpha = alpha;
        this.onAlphaChange = onAlphaChange;
        this.onRun = onRun;
        this.canRun = canRun;
        this.exportPdf = exportPdf;
        this.exportWord = exportWord;
        this.saveToProject = saveToProject;
        this.projectTest = projectTest;
        this.onProjectTest = onProjectTest;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object scope) {
        // Keys are distinct fixed strings, one per section, and the conditional sections below
        // reuse the same keys whenever they reappear.
        ListBuilder.addItem(scope, "test", (kotlin.jvm.functions.Function2) (cc, ch) -> {
            Composer2 c = (Composer2) cc;
            CardParts.text(c, UiPolicies.string(R.string.label_test, c), TextStyle.Default, ColorValue.Unspecified);
            // Choices follow enum declaration order and are labelled by the raw constant name, so
            // MANN_WHITNEY_U shows as MANN_WHITNEY_U; renaming a constant changes its label.
            List<Object> tests = new ArrayList<>(List.of(NonParametricTest.values()));
            List<Object> names = new ArrayList<>();
            for (Object t : tests) {
                names.add(((NonParametricTest) t).name());
            }
            AnalysisResultRows.choices(c, tests, names, test, onTestChange);
            return kotlin.Unit.INSTANCE;
        }, 2);
        ListBuilder.addItem(scope, "variables", (kotlin.jvm.functions.Function2) (cc, ch) -> {
            Composer2 c = (Composer2) cc;
            CardParts.text(c, UiPolicies.string(R.string.practice_variables, c), TextStyle.Default, ColorValue.Unspecified);
            // Offers orderedVariables in their given order; the selection is a list, and each tap
            // goes to toggleVariable rather than changing the list here.
            AnalysisResultRows.variables(c, orderedVariables, selectedVariables, toggleVariable);
            return kotlin.Unit.INSTANCE;
        }, 2);
        // Only the two tests that compare groups get a grouping picker; for any other test the
        // held groupingVariable is not shown but is still kept.
        if (test == NonParametricTest.MANN_WHITNEY_U || test == NonParametricTest.KRUSKAL_WALLIS) {
            ListBuilder.addItem(scope, "grouping", (kotlin.jvm.functions.Function2) (cc, ch) -> {
                Composer2 c = (Composer2) cc;
                CardParts.text(c, UiPolicies.string(R.string.label_grouping_variable, c), TextStyle.Default, ColorValue.Unspecified);
                // The same variables row is given one name instead of a list as its selection, and
                // groupingCandidates rather than orderedVariables.
                AnalysisResultRows.variables(c, groupingCandidates, groupingVariable, onGroupingVariableChange);
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
        // Only the one-sample sign test compares against a fixed value.
        if (test == NonParametricTest.ONE_SAMPLE_SIGN) {
            ListBuilder.addItem(scope, "testValue", (kotlin.jvm.functions.Function2) (cc, ch) -> {
                Composer2 c = (Composer2) cc;
                CardParts.text(c, UiPolicies.string(R.string.label_test_value, c), TextStyle.Default, ColorValue.Unspecified);
                // The field shows the raw text; NonParametricState.compute trims it and reads a
                // comma as a decimal point, so " 1,5" becomes 1.5, and text that does not parse
                // adds no test value.
                UiComponents.textField(c, testValueText, onTestValueChange, EmptyModifier.INSTANCE, true, null, null, null, null, true);
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
        ListBuilder.addItem(scope, "run", (kotlin.jvm.functions.Function2) (cc, ch) -> {
            Composer2 c = (Composer2) cc;
            CardParts.text(c, UiPolicies.string(R.string.label_significance_level, c), TextStyle.Default, ColorValue.Unspecified);
            AnalysisResultRows.choices(c, ALPHAS, ALPHAS, alpha, onAlphaChange);
            // The run button is drawn for every test but is enabled only when canRun is true; the
            // caller decides when the inputs suffice.
            UiComponents.button(c, onRun, EmptyModifier.INSTANCE, canRun, 0, (kotlin.jvm.functions.Function2) (bc, bch) -> {
                CardParts.text((ComposerState) bc, UiPolicies.string(R.string.tools_calculate, bc), TextStyle.Default, ColorValue.Unspecified);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, 2);
        // Without a result no result item is added, so the export, save and close actions appear
        // only once a result is passed in.
        if (result != null) {
            ListBuilder.addItem(scope, "result", (kotlin.jvm.functions.Function2) (cc, ch) -> {
                // Passes every export, project and close callback unchanged to the shared result
                // rows.
                AnalysisResultRows.show((Composer2) cc, result, (byte) 9, exportPdf, exportWord, saveToProject,
                        projectTest, onProjectTest, onClose);
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
