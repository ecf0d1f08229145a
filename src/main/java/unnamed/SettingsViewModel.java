package unnamed;

/**
 * The descriptive-statistics analysis state the navigation shell syncs to the linked project:
 * the variables chosen by name (input), whether a run is going on, and the last result, each
 * observed as a state flow.
 */
public final class SettingsViewModel extends ComposeStateHolder {
    public final MutableFlowState input = MutableFlowStates.create(java.util.Collections.emptySet());
    public final MutableFlowState running = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState result = MutableFlowStates.create(null);
    /** The dataset being described, the names of the variables chosen from it (the input the shell syncs), and its fingerprint. */
    public final MutableFlowState dataset = MutableFlowStates.create(null);
    public final MutableFlowState selectedColumns = input;
    public String datasetKey;
    /** Whether the result also lists each variable's value frequencies. */
    public final MutableFlowState includeFrequencies = MutableFlowStates.create(Boolean.FALSE);

    /** Adds the variable to the chosen ones, or removes it when chosen already; the result goes. */
    public final void toggleVariable(String name) {
        java.util.Set<Object> chosen = new java.util.LinkedHashSet<>((java.util.Set) selectedColumns.getValue());
        if (!chosen.remove(name)) {
            chosen.add(name);
        }
        select(chosen);
    }

    public final void selectAllVariables() {
        java.util.Set<Object> chosen = new java.util.LinkedHashSet<>();
        DataTable table = (DataTable) dataset.getValue();
        if (table != null) {
            for (Column column : (Iterable<Column>) table.columns) {
                chosen.add(column.name);
            }
        }
        select(chosen);
    }

    public final void clearVariables() {
        select(java.util.Collections.emptySet());
    }

    public final void setIncludeFrequencies(boolean value) {
        includeFrequencies.setValue(value);
        result.setValue(null);
    }

    private void select(java.util.Set chosen) {
        selectedColumns.setValue(chosen);
        result.setValue(null);
    }

    /** Describes the chosen variables of the dataset, with their frequencies when asked. */
    public final void compute() {
        DataTable table = (DataTable) dataset.getValue();
        if (table == null) {
            return;
        }
        running.setValue(Boolean.TRUE);
        AnalysisContext context = new AnalysisContext("native", "1", table.id, System.currentTimeMillis());
        result.setValue(AnalysisEngine.descriptives(table, new java.util.ArrayList<>((java.util.Set) selectedColumns.getValue()),
                Boolean.TRUE.equals(includeFrequencies.getValue()), context));
        running.setValue(Boolean.FALSE);
    }
}
