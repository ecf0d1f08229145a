package unnamed;

import android.content.Context;

import java.util.Collections;

/**
 * The demo-data view model: the demo scenarios read from the app's demo catalogs, the scenario
 * picked, its generated dataset, variables and summary, and whether loading runs or failed.
 */
public final class DemoScenarioHolder extends ComposeStateHolder {
    public final Context context;
    public final MutableFlowState scenarios = MutableFlowStates.create(Collections.emptyList());
    public final MutableFlowState selectedScenario = MutableFlowStates.create(null);
    public final MutableFlowState selectedFilters = MutableFlowStates.create(Collections.emptySet());
    public final MutableFlowState dataset = MutableFlowStates.create(null);
    public final MutableFlowState variables = MutableFlowStates.create(Collections.emptyList());
    public final MutableFlowState loading = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState errorMessage = MutableFlowStates.create(null);
    public final MutableFlowState summary = MutableFlowStates.create(null);

    public DemoScenarioHolder(Context context) {
        this.context = context;
    }
}
