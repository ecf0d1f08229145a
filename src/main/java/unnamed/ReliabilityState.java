package unnamed;

/**
 * The reliability (scale) screen's state:
 * the method or design chosen (input), the variables chosen by name (title, notes, tags, items
 * where the screen has them), whether a run is going on, and the last result, each observed as a
 * state flow.
 */
public final class ReliabilityState extends ComposeStateHolder {
    public final MutableFlowState title = MutableFlowStates.create(null);
    public final MutableFlowState result = MutableFlowStates.create(null);
    public final MutableFlowState items = MutableFlowStates.create(java.util.Collections.emptyList());
    public final MutableFlowState alpha = MutableFlowStates.create(0.05);
    public DataTable dataset;

    /** Another dataset clears the variables chosen and the last result. */
    public final void setDataset(DataTable table) {
        String current = dataset != null ? dataset.id : null;
        if (!java.util.Objects.equals(current, table.id)) {
            items.setValue(java.util.Collections.emptyList());
            result.setValue(null);
        }
        dataset = table;
    }

    public final void setAlpha(double value) {
        alpha.setValue(value);
        result.setValue(null);
    }

    public final void setItems(java.util.List value) {
        items.setValue(value);
        result.setValue(null);
    }

    /** Adds the item to the scale, or removes it when in it already. */
    public final void toggleVariable(String name) {
        java.util.List<Object> chosen = new java.util.ArrayList<>((java.util.List) items.getValue());
        if (!chosen.remove(name)) {
            chosen.add(name);
        }
        items.setValue(chosen);
        result.setValue(null);
    }

    /** Puts every numeric variable of the dataset on the scale. */
    public final void selectAllEligible() {
        java.util.List<Object> chosen = new java.util.ArrayList<>();
        if (dataset != null) {
            for (Column column : (Iterable<Column>) dataset.columns) {
                if (column.type == ColumnType.NUMERIC) {
                    chosen.add(column.name);
                }
            }
        }
        items.setValue(chosen);
        result.setValue(null);
    }

    public final void clearSelection() {
        items.setValue(java.util.Collections.emptyList());
        result.setValue(null);
    }

    /** Cronbach's alpha and the item analysis of the items on the scale. */
    public final void compute() {
        if (dataset == null) {
            return;
        }
        AnalysisContext context = new AnalysisContext("native", "1", dataset.id, System.currentTimeMillis());
        result.setValue(AnalysisEngine.reliabilityScale(dataset, new AssumptionRequest((java.util.List) items.getValue(), java.util.Collections.emptyMap()),
                ((Number) alpha.getValue()).doubleValue(), context));
    }
}
