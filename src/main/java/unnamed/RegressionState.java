package unnamed;

/**
 * The regression screen's state:
 * the method or design chosen (input), the variables chosen by name (title, notes, tags, items
 * where the screen has them), whether a run is going on, and the last result, each observed as a
 * state flow. compute() regresses the outcome on the predictors through the native engine.
 */
public final class RegressionState extends ComposeStateHolder {
    public final MutableFlowState title = MutableFlowStates.create(null);
    public final MutableFlowState items = MutableFlowStates.create(java.util.Collections.emptyList());
    public final MutableFlowState running = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState result = MutableFlowStates.create(null);
    public final MutableFlowState alpha = MutableFlowStates.create(0.05);
    public DataTable dataset;

    /** Another dataset clears the variables chosen and the last result. */
    public final void setDataset(DataTable table) {
        String current = dataset != null ? dataset.id : null;
        if (!java.util.Objects.equals(current, table.id)) {
            title.setValue(null);
            items.setValue(java.util.Collections.emptyList());
            result.setValue(null);
        }
        dataset = table;
    }

    public final void setAlpha(double value) {
        alpha.setValue(value);
        result.setValue(null);
    }

    /** The outcome and its predictors. */
    public final void setVariables(String dependent, java.util.List predictors) {
        title.setValue(dependent);
        items.setValue(predictors);
        result.setValue(null);
    }

    /** Regresses the outcome (title) on the predictors (items); the result replaces the last one. */
    public final void compute() {
        if (dataset == null) {
            return;
        }
        running.setValue(Boolean.TRUE);
        java.util.List<Object> ids = new java.util.ArrayList<>();
        ids.add(title.getValue());
        ids.addAll((java.util.List) items.getValue());
        AnalysisContext context = new AnalysisContext("native", "1", dataset.id, System.currentTimeMillis());
        result.setValue(AnalysisEngine.linearRegression(dataset, new AssumptionRequest(ids, java.util.Collections.emptyMap()),
                ((Number) alpha.getValue()).doubleValue(), context));
        running.setValue(Boolean.FALSE);
    }
}
