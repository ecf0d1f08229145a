/*
 * Builds the rows of the advanced analysis setup list and hands each one to ListBuilder.addItem as
 * a keyed item in a fixed order: analysis choice, dependent variable, predictor variables, event
 * category, factor count, run button and result. The choice of analysis, whether there are
 * dependent candidates and whether a result exists decide which optional rows are added. Every row
 * reads the values captured at construction. User input goes out through the callbacks and never
 * changes these fields.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the advanced analysis screen (AdvancedAnalysisScreens): the analysis, its dependent
 * variable where it has one, the other variables, the event category (binary logistic), the number
 * of factors (factor analysis), run, and the result with its actions.
 */
public final class StatSetupListContent implements Callback4 {
    /**
     * Preselects the analysis row and decides whether the event-category and factor-count rows are
     * added.
     */
    private final MultivariateAnalysis analysis;
    /**
     * An empty list leaves the dependent-variable row out entirely, so analyses without a
     * dependent variable show only predictors.
     */
    private final List dependentCandidates;
    private final List predictorCandidates;
    private final StatisticalResult result;
    private final Callback4 onAnalysisChange;
    private final String dependentVariable;
    private final Callback4 onDependentChange;
    /**
     * Shared by the predictor row, which marks these as chosen, and the factor-count row, which
     * derives its options from the list's size.
     */
    private final List selectedVariables;
    private final Callback4 toggleVariable;
    private final String eventCategory;
    private final Callback4 onEventCategoryChange;
    /**
     * Shown as the selected option among the counts built in the factor row. The row does not
     * check that this value is one of those counts.
     */
    private final int factorCount;
    private final Callback4 onFactorCountChange;
    private final ClickAction onRun;
    /**
     * Passed as the run button's enabled flag. The button is added even when this is false.
     */
    private final boolean canRun;
    private final ClickAction exportPdf;
    private final ClickAction exportWord;
    private final Callback4 saveToProject;
    private final TestType projectTest;
    private final Callback4 onProjectTest;
    private final Callback4 onClose;

    public StatSetupListContent(MultivariateAnalysis analysis, List dependentCandidates, List predictorCandidates, StatisticalResult result,
            Dimens dimens, Callback4 onAnalysisChange, String dependentVariable, Callback4 onDependentChange, List selectedVariables,
            Callback4 toggleVariable, String eventCategory, Callback4 onEventCategoryChange, int factorCount,
            Callback4 onFactorCountChange, ClickAction onRun, boolean canRun, TestType projectTest, Callback4 onProjectTest,
            ClickAction exportPdf, ClickAction exportWord, Callback4 saveToProject, Callback4 onClose) {
        this.analysis = analysis;
        this.dependentCandidates = dependentCandidates;
        this.predictorCandidates = predictorCandidates;
        this.result = result;
        this.onAnalysisChange = onAnalysisChange;
        this.dependentVariable = dependentVariable;
        this.onDependentChange = onDependentChange;
        this.selectedVariables = selectedVariables;
        this.toggleVariable = toggleVariable;
        this.eventCategory = eventCategory;
        this.onEventCategoryChange = onEventCategoryChange;
        this.factorCount = factorCount;
        this.onFactorCountChange = onFactorCountChange;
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
        // Each call passes a distinct key string and the same trailing 2 to ListBuilder.addItem.
        // The lambda receives the composer as its first argument.
        ListBuilder.addItem(scope, "analysis", (kotlin.jvm.functions.Function2) (cc, ch) -> {
            Composer2 c = (Composer2) cc;
            // Options and labels are built in the same loop, so index i of labels always names
            // index i of analyses, in enum declaration order.
            List<Object> analyses = new ArrayList<>(List.of(MultivariateAnalysis.values()));
            List<Object> labels = new ArrayList<>();
            for (Object a : analyses) {
                labels.add(((MultivariateAnalysis) a).name());
            }
            AnalysisResultRows.choices(c, analyses, labels, analysis, onAnalysisChange);
            return kotlin.Unit.INSTANCE;
        }, 2);
        if (!dependentCandidates.isEmpty()) {
            ListBuilder.addItem(scope, "dependent", (kotlin.jvm.functions.Function2) (cc, ch) -> {
                Composer2 c = (Composer2) cc;
                // The dependent row passes one selected name with onDependentChange, while the
                // predictor row below passes the whole selectedVariables list with a toggle
                // callback.
                CardParts.text(c, UiPolicies.string(R.string.label_dependent_variable, c), TextStyle.Default, ColorValue.Unspecified);
                AnalysisResultRows.variables(c, dependentCandidates, dependentVariable, onDependentChange);
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
        ListBuilder.addItem(scope, "variables", (kotlin.jvm.functions.Function2) (cc, ch) -> {
            Composer2 c = (Composer2) cc;
            CardParts.text(c, UiPolicies.string(R.string.practice_variables, c), TextStyle.Default, ColorValue.Unspecified);
            AnalysisResultRows.variables(c, predictorCandidates, selectedVariables, toggleVariable);
            return kotlin.Unit.INSTANCE;
        }, 2);
        // Binary logistic needs an event category, so only that analysis gets the text field.
        if (analysis == MultivariateAnalysis.BINARY_LOGISTIC) {
            ListBuilder.addItem(scope, "event", (kotlin.jvm.functions.Function2) (cc, ch) -> {
                Composer2 c = (Composer2) cc;
                CardParts.text(c, UiPolicies.string(R.string.label_event_category, c), TextStyle.Default, ColorValue.Unspecified);
                // The current eventCategory is shown, and every edit is reported to
                // onEventCategoryChange.
                UiComponents.textField(c, eventCategory, onEventCategoryChange, EmptyModifier.INSTANCE, true, null, null, null, null, true);
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
        if (analysis == MultivariateAnalysis.EXPLORATORY_FACTOR_ANALYSIS) {
            ListBuilder.addItem(scope, "factors", (kotlin.jvm.functions.Function2) (cc, ch) -> {
                Composer2 c = (Composer2) cc;
                CardParts.text(c, UiPolicies.string(R.string.label_factor_count, c), TextStyle.Default, ColorValue.Unspecified);
                List<Object> counts = new ArrayList<>();
                // Offers 1 up to one less than the number of selected variables. For example, 5
                // selected variables give 1..4. With 0, 1 or 2 selected, Math.max keeps the single
                // option 1.
                for (int n = 1; n <= Math.max(1, selectedVariables.size() - 1); n++) {
                    counts.add(n);
                }
                // The same integer list serves as both options and labels, so each count is shown
                // as its own number.
                AnalysisResultRows.choices(c, counts, counts, factorCount, onFactorCountChange);
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
        ListBuilder.addItem(scope, "run", (kotlin.jvm.functions.Function2) (cc, ch) -> {
            Composer2 c = (Composer2) cc;
            // The button's content is drawn by the nested lambda, which casts its composer to
            // ComposerState.
            UiComponents.button(c, onRun, EmptyModifier.INSTANCE, canRun, 0, (kotlin.jvm.functions.Function2) (bc, bch) -> {
                CardParts.text((ComposerState) bc, UiPolicies.string(R.string.tools_calculate, bc), TextStyle.Default, ColorValue.Unspecified);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, 2);
        // The result row is added only once a result exists, so the list ends with the run button
        // before the first run.
        if (result != null) {
            ListBuilder.addItem(scope, "result", (kotlin.jvm.functions.Function2) (cc, ch) -> {
                // Hands the result to AnalysisResultRows.show together with the export, save,
                // project-test and close actions.
                AnalysisResultRows.show((Composer2) cc, result, (byte) 4, exportPdf, exportWord, saveToProject,
                        projectTest, onProjectTest, onClose);
                return kotlin.Unit.INSTANCE;
            }, 2);
        }
        // Every item lambda and this method return Unit, because the callers expect a Kotlin
        // function result.
        return kotlin.Unit.INSTANCE;
    }
}
