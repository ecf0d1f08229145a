/*
 * Fills the correlation screen's lazy list: invoked with the list builder as its scope, it appends
 * items for the method card, the two variable pickers, the significance-level card and the run
 * button, then lets AnovaBody.resultItems append the result section. Every value and callback
 * arrives through the constructor in final fields. Each choice is reported through its callback,
 * and new values can only reach the screen through a newly built body. The test type passed to the
 * result section is derived from the chosen method.
 */
package unnamed;

import com.dorlaro.spss.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The correlation screen's list: the method card, the two variable choices among the eligible
 * columns, the significance level, the run button (enabled when two different variables are
 * chosen from a ready dataset), and once computed the warnings, result tables and the result's
 * actions (AnovaBody.resultItems: onResult opens a test's analysis, onSelection saves to the
 * project, onResultShown opens the interpreter).
 */
public final class CorrelationBody implements Callback4 {
    /**
     * The eligible columns offered in both variable pickers; each one becomes one selectable row.
     */
    public final List columns;
    public final StatisticalResult result;
    public final CorrelationMethod method;
    public final Dimens dimens;
    public final Callback4 onMethodChange;
    public final String firstVariable;
    public final Callback4 onFirstVariableChange;
    public final String secondVariable;
    public final Callback4 onSecondVariableChange;
    /**
     * The current significance level, shown and edited through the alpha card.
     */
    public final double alpha;
    public final Callback4 onAlphaChange;
    public final ClickAction onCompute;
    /**
     * The run button's enabled state, decided by the caller and passed on here unchanged.
     */
    public final boolean canCompute;
    public final TestType selectedTest;
    public final Callback4 onResult;
    public final ClickAction primaryAction;
    public final ClickAction secondaryAction;
    public final Callback4 onSelection;
    public final Callback4 onResultShown;
    public final DataTable dataset;

    public CorrelationBody(List columns, StatisticalResult result, CorrelationMethod method, Dimens dimens, Callback4 onMethodChange,
            String firstVariable, Callback4 onFirstVariableChange, String secondVariable, Callback4 onSecondVariableChange, double alpha,
            Callback4 onAlphaChange, ClickAction onCompute, boolean canCompute, TestType selectedTest, Callback4 onResult,
            ClickAction primaryAction, ClickAction secondaryAction, Callback4 onSelection, Callback4 onResultShown, DataTable dataset) {
        this.columns = columns;
        this.result = result;
        this.method = method;
        this.dimens = dimens;
        this.onMethodChange = onMethodChange;
        this.firstVariable = firstVariable;
        this.onFirstVariableChange = onFirstVariableChange;
        this.secondVariable = secondVariable;
        this.onSecondVariableChange = onSecondVariableChange;
        this.alpha = alpha;
        this.onAlphaChange = onAlphaChange;
        this.onCompute = onCompute;
        this.canCompute = canCompute;
        this.selectedTest = selectedTest;
        this.onResult = onResult;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.onSelection = onSelection;
        this.onResultShown = onResultShown;
        this.dataset = dataset;
    }

    @Override
    public Object invoke(Object scope) {
        // Items are appended in screen order: method, first variable, second variable, alpha, run,
        // then the result section.
        ListBuilder list = (ListBuilder) scope;
        Dimens ng = dimens;
        list.item("method", null, (Function2) (c, ch) -> {
            ScreenContent.showStyledContainer(null, null, new ResultPanelLambda(ng, method, onMethodChange, (byte) 11), (Composer2) c, 0, 3);
            return Unit.INSTANCE;
        });
        list.item("first", null, (Function2) (c, ch) -> {
            // Both pickers share variables() and differ only in title, current name and change
            // callback.
            variables((Composer2) c, R.string.label_variable_1, firstVariable, onFirstVariableChange);
            return Unit.INSTANCE;
        });
        list.item("second", null, (Function2) (c, ch) -> {
            variables((Composer2) c, R.string.label_variable_2, secondVariable, onSecondVariableChange);
            return Unit.INSTANCE;
        });
        list.item("alpha", null, (Function2) (c, ch) -> {
            ScreenContent.showStyledContainer(null, null, new StatNoteContent(ng, alpha, onAlphaChange, (byte) 3), (Composer2) c, 0, 3);
            return Unit.INSTANCE;
        });
        list.item("run", null, (Function2) (c, ch) -> {
            AnovaBody.button((Composer2) c, onCompute, canCompute, R.string.tools_calculate, 0, dimens);
            return Unit.INSTANCE;
        });
        // The test follows from the method: PEARSON gives PEARSON_CORRELATION, SPEARMAN gives
        // SPEARMAN_CORRELATION, and any other method falls to KENDALL_TAU_B.
        AnovaBody.resultItems(list, result, primaryAction, secondaryAction, dimens, (byte) 3, AnalysisType.CORRELATION,
                method == CorrelationMethod.PEARSON ? TestType.PEARSON_CORRELATION
                        : method == CorrelationMethod.SPEARMAN ? TestType.SPEARMAN_CORRELATION : TestType.KENDALL_TAU_B,
                selectedTest, onResult, onSelection, onResultShown);
        return Unit.INSTANCE;
    }

    /**
     * Builds one picker: a column spaced by spacingSmall with the title text, then one row per
     * eligible column, marked selected when its name equals the selected string, so a null
     * selection marks none.
     */
    private void variables(Composer2 c, int titleRes, String selected, Callback4 onChange) {
        Dimens ng = dimens;
        CardParts.column(c, 0f, ng.spacingSmall, (Function2) (cc, cch) -> {
            Composer2 col = (Composer2) cc;
            CardParts.text(col, UiPolicies.string(titleRes, col), ng.sectionTitle, ng.onSurface);
            for (Object o : columns) {
                Column column = (Column) o;
                // Each row gets a CallbackAction built from onChange and that column's name as its
                // click.
                StatPanelCards.ColumnSelectRow(column, column.name.equals(selected), new CallbackAction(onChange, column.name, (byte) 1), col, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
