/*
 * Holds one call's worth of arguments for NonparametricScreens.nonparametricTestsScreen and
 * replays that call when invoked. At the end of every call, the screen builds a new instance and
 * stores it on composer.u()?.d. Each stored restarter therefore carries the arguments and caller
 * flags of the most recent pass. invoke hands the same values back in the same order, with the
 * composer it receives cast to Composer2.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/** Restarts NonparametricScreens.nonparametricTestsScreen with the same arguments. */
public final class NonparametricScreenRestarter implements ComposeFunction {
    private final DataTable dataset;
    private final NonParametricTest test;
    private final List selectedVariables;
    private final String groupingVariable;
    private final String testValueText;
    private final double alpha;
    private final StatisticalResult result;
    private final PaddingValues contentPadding;
    private final ClickAction onBack;
    private final Callback4 onTestChange;
    private final Callback4 toggleVariable;
    private final Callback4 onGroupingVariableChange;
    private final Callback4 onTestValueChange;
    private final Callback4 onAlphaChange;
    private final ClickAction onRun;
    private final TestType projectTest;
    private final Callback4 onProjectTest;
    private final ClickAction exportPdf;
    private final ClickAction exportWord;
    private final Callback4 saveToProject;
    private final Callback4 onClose;
    /**
     * These are the caller's own flags as first passed, not the flag words the screen derives from
     * them. invoke sets bit 0 on top of them before handing them on.
     */
    private final int changed;

    public NonparametricScreenRestarter(DataTable dataset, NonParametricTest test, List selectedVariables, String groupingVariable,
            String testValueText, double alpha, StatisticalResult result, PaddingValues contentPadding, ClickAction onBack,
            Callback4 onTestChange, Callback4 toggleVariable, Callback4 onGroupingVariableChange, Callback4 onTestValueChange,
            Callback4 onAlphaChange, ClickAction onRun, TestType projectTest, Callback4 onProjectTest, ClickAction exportPdf,
            ClickAction exportWord, Callback4 saveToProject, Callback4 onClose, int changed) {
        this.dataset = dataset;
        this.test = test;
        this.selectedVariables = selectedVariables;
        this.groupingVariable = groupingVariable;
        this.testValueText = testValueText;
        this.alpha = alpha;
        this.result = result;
        this.contentPadding = contentPadding;
        this.onBack = onBack;
        this.onTestChange = onTestChange;
        this.toggleVariable = toggleVariable;
        this.onGroupingVariableChange = onGroupingVariableChange;
        this.onTestValueChange = onTestValueChange;
        this.onAlphaChange = onAlphaChange;
        this.onRun = onRun;
        this.projectTest = projectTest;
        this.onProjectTest = onProjectTest;
        this.exportPdf = exportPdf;
        this.exportWord = exportWord;
        this.saveToProject = saveToProject;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // From projectTest on, the field names differ from the screen's parameter names:
        // projectTest fills selectedOption, and exportPdf fills onResultPrimaryAction. The
        // positions still match one for one, so reordering either list breaks the replay.
        NonparametricScreens.nonparametricTestsScreen(dataset, test, selectedVariables, groupingVariable, testValueText, alpha, result,
                contentPadding, onBack, onTestChange, toggleVariable, onGroupingVariableChange, onTestValueChange, onAlphaChange, onRun,
                projectTest, onProjectTest, exportPdf, exportWord, saveToProject, onClose, (Composer2) composer,
                UiPolicies.changedFlags(changed | 1));
        // The function's declared result is Object, so the replay returns Kotlin's single Unit
        // value.
        return Unit.INSTANCE;
    }
}
