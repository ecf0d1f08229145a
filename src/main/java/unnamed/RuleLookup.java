package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Finds the demo variable that fits the explorer's selection: among the filtered variables (all
 * when no filter is set), the first whose role and measure are the ones selected (any when unset).
 */
public final class RuleLookup {
    private RuleLookup() {
    }

    public static SummaryItem findMatch(List<SummaryItem> variables, Set filters, SelectionState selection) {
        for (SummaryItem variable : variables) {
            if (!filters.isEmpty() && !filters.contains(new ScenarioFilter(variable.name))) {
                continue;
            }
            if (selection.role != null && selection.role != variable.role) {
                continue;
            }
            if (selection.level != null && selection.level != variable.measure) {
                continue;
            }
            return variable;
        }
        return null;
    }
}
