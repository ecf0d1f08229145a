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
    /** A one-shot event of the explorer, cleared once handled (ActionTask kind 2). */
    public final MutableFlowState pendingEvent = MutableFlowStates.create(null);
    /** The explorer's pick: a variable, and the role and level it was picked by. */
    public final MutableFlowState selection = MutableFlowStates.create(new SelectionState(null, null, null));

    public DemoScenarioHolder(Context context) {
        this.context = context;
        zj.assets = context;
    }

    /** The method whose demo shard fills scenarios (loadFor). */
    private TestType loadedMethod;

    /**
     * Fills scenarios with the demo scenario of a method's shard (assets demo/shards/METHOD.tsv, scenario
     * id = the method name), once per method; a method without a shard has no scenarios.
     */
    public final void loadFor(TestType method) {
        if (method == null || method == loadedMethod) {
            return;
        }
        loadedMethod = method;
        selectedScenario.setValue(null);
        errorMessage.setValue(null);
        java.util.List<DemoScenario> found = new java.util.ArrayList<>();
        try {
            DemoScenario scenario = DemoShardsKt.loadDemoScenario(method.name(), method.name());
            if (scenario != null) {
                found.add(scenario);
            }
        } catch (RuntimeException e) {
            if (!(e.getCause() instanceof java.io.FileNotFoundException)) {
                errorMessage.setValue(e.getMessage());
            }
        }
        scenarios.setValue(found);
    }

    /** Picks a variable by name, keeping the role and level it was found by. */
    public final void select(String variableName) {
        SelectionState current = (SelectionState) selection.getValue();
        selection.setValue(new SelectionState(new SelectionTarget(variableName), current.role, current.level));
    }

    /** After a change: drops the filters and the picked variable that the variables no longer hold. */
    public final void refresh() {
        java.util.Set<ScenarioFilter> names = new java.util.LinkedHashSet<>();
        for (Object variable : (java.util.List) variables.getValue()) {
            names.add(new ScenarioFilter(((SummaryItem) variable).name));
        }
        java.util.Set<Object> kept = new java.util.LinkedHashSet<>((java.util.Set) selectedFilters.getValue());
        kept.retainAll(names);
        selectedFilters.setValue(kept);
        SelectionState current = (SelectionState) selection.getValue();
        if (current.selected != null && !names.contains(new ScenarioFilter(current.selected.name))) {
            selection.setValue(new SelectionState(null, current.role, current.level));
        }
    }
}
