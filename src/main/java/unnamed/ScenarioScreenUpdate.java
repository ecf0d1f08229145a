/*
 * Keeps every argument of ComposeUtilsKt.ScenarioScreen so the screen can be called again with the
 * same inputs when its composition scope restarts. The constructor packs the 24 values into one
 * Object array in parameter order, and invoke unpacks them by index with a cast for each.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/** Restart of ComposeUtilsKt.ScenarioScreen with all its arguments. */
public final class ScenarioScreenUpdate implements ComposeFunction {
    private final Object[] args;
    private final int changed;

    public ScenarioScreenUpdate(TestType mode, List cases, List recentCases, ScreenStrings plan, Set completedIds,
            DemoScenario selectedCase, boolean loading, String errorMessage, PaddingValues insets, boolean showHints,
            ClickAction onBack, Callback4 onCaseClick, Callback4 onTopicSelected, Callback4 onTechniqueSelected,
            Callback4 onCategorySelected, ClickAction onOpenCase, ClickAction onRandomCase, ClickAction onResetFilters,
            ClickAction onConfirmSelection, ClickAction onToggleHints, ClickAction onFirstTab, ClickAction onSecondTab,
            ClickAction onThirdTab, ClickAction onDismissError, int changed) {
        // The array order must match the indexes read in invoke. For example, loading at a[6] and
        // showHints at a[9] are boxed here and unboxed again when passed back.
        this.args = new Object[] {mode, cases, recentCases, plan, completedIds, selectedCase, loading, errorMessage,
                insets, showHints, onBack, onCaseClick, onTopicSelected, onTechniqueSelected, onCategorySelected,
                onOpenCase, onRandomCase, onResetFilters, onConfirmSelection, onToggleHints, onFirstTab, onSecondTab,
                onThirdTab, onDismissError};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = args;
        // The saved changed mask is passed with bit 0 set, through UiPolicies.changedFlags.
        ComposeUtilsKt.ScenarioScreen((TestType) a[0], (List) a[1], (List) a[2], (ScreenStrings) a[3], (Set) a[4],
                (DemoScenario) a[5], (Boolean) a[6], (String) a[7], (PaddingValues) a[8], (Boolean) a[9],
                (ClickAction) a[10], (Callback4) a[11], (Callback4) a[12], (Callback4) a[13], (Callback4) a[14],
                (ClickAction) a[15], (ClickAction) a[16], (ClickAction) a[17], (ClickAction) a[18], (ClickAction) a[19],
                (ClickAction) a[20], (ClickAction) a[21], (ClickAction) a[22], (ClickAction) a[23], (Composer2) composer,
                UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
