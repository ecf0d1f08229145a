package unnamed;

/**
 * The nonparametric-test screen's state:
 * the method or design chosen (input), the variables chosen by name (title, notes, tags, items
 * where the screen has them), whether a run is going on, and the last result, each observed as a
 * state flow.
 */
public final class NonParametricState extends ComposeStateHolder {
    public final MutableFlowState input = MutableFlowStates.create(NonParametricTest.MANN_WHITNEY_U);
    public final MutableFlowState title = MutableFlowStates.create(java.util.Collections.emptyList());
    public final MutableFlowState notes = MutableFlowStates.create(null);
    public final MutableFlowState running = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState errorMessage = MutableFlowStates.create(null);
    public final MutableFlowState result = MutableFlowStates.create(null);
    public final MutableFlowState resultState = result;
    /** The grouping variable: the state the shell's result sync reads as notes. */
    public final MutableFlowState groupVariable = notes;
    public final MutableFlowState testValue = MutableFlowStates.create("0");
    public final MutableFlowState alpha = MutableFlowStates.create(0.05);
    public DataTable dataset;

    /** Another dataset clears the variables chosen and the last result. */
    public final void setDataset(DataTable table) {
        String current = dataset != null ? dataset.id : null;
        if (!java.util.Objects.equals(current, table.id)) {
            title.setValue(java.util.Collections.emptyList());
            groupVariable.setValue(null);
            result.setValue(null);
        }
        dataset = table;
    }

    public final void setAlpha(double value) {
        alpha.setValue(value);
        result.setValue(null);
    }

    public final void setTest(NonParametricTest value) {
        input.setValue(value);
        result.setValue(null);
    }

    public final void setGroupVariable(String value) {
        groupVariable.setValue(value);
        result.setValue(null);
    }

    public final void setTestValue(String value) {
        testValue.setValue(value);
        result.setValue(null);
    }

    public final void setVariables(java.util.List value) {
        title.setValue(value);
        result.setValue(null);
    }

    /**
     * Runs the chosen test on the dataset with the chosen variables (the first is the outcome) and
     * the grouping variable or the test value, through the native statistics engine.
     */
    public final void compute() {
        if (dataset == null) {
            return;
        }
        running.setValue(Boolean.TRUE);
        java.util.Map<String, Object> options = new java.util.LinkedHashMap<>();
        options.put("group_variable_id", new StringOption((String) groupVariable.getValue()));
        Double value = kotlin.text.StringsKt.toDoubleOrNull(((String) testValue.getValue()).trim().replace(',', '.'));
        if (value != null) {
            options.put("test_value", new DoubleOption(value));
        }
        AssumptionRequest request = new AssumptionRequest((java.util.List) title.getValue(), options);
        AnalysisContext context = new AnalysisContext("native", "1", dataset.id, System.currentTimeMillis());
        result.setValue(NonparametricTests.run(dataset, (NonParametricTest) input.getValue(), request, ((Number) alpha.getValue()).doubleValue(), context));
        running.setValue(Boolean.FALSE);
    }

    /** Adds the variable to the chosen ones, or removes it when chosen already. */
    public final void toggleVariable(String name) {
        java.util.List<Object> chosen = title.getValue() instanceof java.util.List
                ? new java.util.ArrayList<>((java.util.List) title.getValue()) : new java.util.ArrayList<>();
        if (!chosen.remove(name)) {
            chosen.add(name);
        }
        title.setValue(chosen);
        result.setValue(null);
    }
}
