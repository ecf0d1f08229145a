/*
 * Lets AdvancedAnalysisScreens.AnalysisSetupScreen be called again with exactly the arguments it
 * was first given. The constructor captures all of them together with the original change bits.
 * invoke then forwards them with whatever composer it receives. The flags passed to invoke are
 * ignored. Instead, the stored bits with bit 0 set go through UiPolicies.changedFlags, so every
 * re-run derives its flags the same way.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/** Restarts AdvancedAnalysisScreens.AnalysisSetupScreen with the same arguments. */
public final class StatSetupRestarter implements ComposeFunction {
    /**
     * Kept only to pass back to the screen; nothing in this class reads it.
     */
    private final DataTable dataset;
    private final MultivariateAnalysis analysis;
    private final String dependentVariable;
    private final List selectedVariables;
    private final String eventCategory;
    private final int factorCount;
    private final StatisticalResult result;
    private final PaddingValues contentPadding;
    private final ClickAction onBack;
    private final Callback4 onAnalysisChange;
    private final Callback4 onDependentChange;
    private final Callback4 toggleVariable;
    private final Callback4 onEventCategoryChange;
    private final Callback4 onFactorCountChange;
    private final ClickAction onRun;
    private final TestType projectTest;
    private final Callback4 onProjectTest;
    private final ClickAction exportPdf;
    private final ClickAction exportWord;
    private final Callback4 saveToProject;
    private final Callback4 onClose;
    /**
     * The change bits from the original screen call. Bit 0 is forced on before conversion, so a
     * stored 4 is forwarded as changedFlags(5).
     */
    private final int changed;

    public StatSetupRestarter(DataTable dataset, MultivariateAnalysis analysis, String dependentVariable, List selectedVariables,
            String eventCategory, int factorCount, StatisticalResult result, PaddingValues contentPadding, ClickAction onBack,
            Callback4 onAnalysisChange, Callback4 onDependentChange, Callback4 toggleVariable, Callback4 onEventCategoryChange,
            Callback4 onFactorCountChange, ClickAction onRun, TestType projectTest, Callback4 onProjectTest, ClickAction exportPdf,
            ClickAction exportWord, Callback4 saveToProject, Callback4 onClose, int changed) {
        this.dataset = dataset;
        this.analysis = analysis;
        this.dependentVariable = dependentVariable;
        this.selectedVariables = selectedVariables;
        this.eventCategory = eventCategory;
        this.factorCount = factorCount;
        this.result = result;
        this.contentPadding = contentPadding;
        this.onBack = onBack;
        this.onAnalysisChange = onAnalysisChange;
        this.onDependentChange = onDependentChange;
        this.toggleVariable = toggleVariable;
        this.onEventCategoryChange = onEventCategoryChange;
        this.onFactorCountChange = onFactorCountChange;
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
        // The arguments follow the constructor's order, followed by the composer cast to
        // ComposerState and the converted flags. Reordering either list would pass values to the
        // wrong parameters.
        AdvancedAnalysisScreens.AnalysisSetupScreen(dataset, analysis, dependentVariable, selectedVariables, eventCategory, factorCount,
                result, contentPadding, onBack, onAnalysisChange, onDependentChange, toggleVariable, onEventCategoryChange,
                onFactorCountChange, onRun, projectTest, onProjectTest, exportPdf, exportWord, saveToProject, onClose,
                (ComposerState) composer, UiPolicies.changedFlags(changed | 1));
        // Returns Unit whatever the screen call produced, as the ComposeFunction contract expects.
        return Unit.INSTANCE;
    }
}
