/*
 * Holds every argument of a ScenarioFilterPanel call so that the same panel can be composed again
 * with a new composer. invoke passes the stored cases, strings, completed ids and callbacks back
 * unchanged and ignores its second argument. The change flags it passes on are derived from the
 * stored changed value.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/** Restart of ComposeUtilsKt.ScenarioFilterPanel. */
public final class FilterPanelUpdate implements ComposeFunction {
    private final List cases;
    private final ScreenStrings plan;
    private final Set completedIds;
    private final Callback4 onTopicSelected;
    private final Callback4 onTechniqueSelected;
    private final Callback4 onCategorySelected;
    private final ClickAction onOpenCase;
    private final ClickAction onRandomCase;
    private final ClickAction onResetFilters;
    private final int changed;

    public FilterPanelUpdate(List cases, ScreenStrings plan, Set completedIds, Callback4 onTopicSelected,
            Callback4 onTechniqueSelected, Callback4 onCategorySelected, ClickAction onOpenCase, ClickAction onRandomCase,
            ClickAction onResetFilters, int changed) {
        this.cases = cases;
        this.plan = plan;
        this.completedIds = completedIds;
        this.onTopicSelected = onTopicSelected;
        this.onTechniqueSelected = onTechniqueSelected;
        this.onCategorySelected = onCategorySelected;
        this.onOpenCase = onOpenCase;
        this.onRandomCase = onRandomCase;
        this.onResetFilters = onResetFilters;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before UiPolicies.changedFlags converts it; for example, a
        // stored 4 is passed in as 5.
        ComposeUtilsKt.ScenarioFilterPanel(cases, plan, completedIds, onTopicSelected, onTechniqueSelected,
                onCategorySelected, onOpenCase, onRandomCase, onResetFilters, (Composer2) composer,
                UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
