package unnamed;

/**
 * What the t-test, correlation, ANOVA and assumption-check screens' states share: the method or
 * design chosen (input), the variables chosen by name (title, notes, tags), whether a run is going
 * on, the last result and alpha, each observed as a state flow, and the dataset; compute() runs the
 * state's test on the dataset through the native statistics engine.
 */
public abstract class AnalysisStateBase extends ComposeStateHolder {
    public final MutableFlowState input;
    public final MutableFlowState title = MutableFlowStates.create(null);
    public final MutableFlowState notes = MutableFlowStates.create(null);
    public final MutableFlowState tags = MutableFlowStates.create(null);
    public final MutableFlowState running = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState result = MutableFlowStates.create(null);
    public final MutableFlowState alpha = MutableFlowStates.create(0.05);
    public DataTable dataset;

    protected AnalysisStateBase(Object initialInput) {
        input = MutableFlowStates.create(initialInput);
    }

    /** Another dataset clears the variables chosen and the last result. */
    public final void setDataset(DataTable table) {
        String current = dataset != null ? dataset.id : null;
        if (!java.util.Objects.equals(current, table.id)) {
            title.setValue(null);
            notes.setValue(null);
            tags.setValue(null);
            result.setValue(null);
        }
        dataset = table;
    }

    public final void setAlpha(double value) {
        alpha.setValue(value);
        result.setValue(null);
    }

    /** Runs the test on the dataset with the choices made; the result replaces the last one. */
    public final void compute() {
        if (dataset == null) {
            return;
        }
        running.setValue(Boolean.TRUE);
        AnalysisContext context = new AnalysisContext("native", "1", dataset.id, System.currentTimeMillis());
        result.setValue(run(dataset, ((Number) alpha.getValue()).doubleValue(), context));
        running.setValue(Boolean.FALSE);
    }

    /** The engine run for this screen's choices. */
    protected abstract StatisticalResult run(DataTable dataset, double alpha, AnalysisContext context);

    /** The chosen variable names, in the order given, leaving out the ones not chosen. */
    protected static java.util.List chosen(Object... names) {
        java.util.List<Object> list = new java.util.ArrayList<>();
        for (Object name : names) {
            if (name != null) {
                list.add(name);
            }
        }
        return list;
    }

    /** The run's options, given as key and value pairs; a null value is left out. */
    protected static java.util.Map<String, Object> options(Object... keysAndValues) {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return map;
    }
}
