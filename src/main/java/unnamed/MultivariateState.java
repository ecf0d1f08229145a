package unnamed;

/**
 * The advanced (multivariate) analysis screen's state:
 * the method or design chosen (input), the variables chosen by name (title, notes, tags, items
 * where the screen has them), whether a run is going on, and the last result, each observed as a
 * state flow.
 */
public final class MultivariateState extends ComposeStateHolder {
    public final MutableFlowState input = MutableFlowStates.create(MultivariateAnalysis.BINARY_LOGISTIC);
    public final MutableFlowState title = MutableFlowStates.create(null);
    public final MutableFlowState notes = MutableFlowStates.create(java.util.Collections.emptyList());
    public final MutableFlowState running = MutableFlowStates.create(Boolean.FALSE);
    public final MutableFlowState errorMessage = MutableFlowStates.create(null);
    public final MutableFlowState result = MutableFlowStates.create(null);
    public final MutableFlowState resultState = result;
    public final MutableFlowState eventCategory = MutableFlowStates.create(null);
    public final MutableFlowState factorCount = MutableFlowStates.create(2);
    public final MutableFlowState alpha = MutableFlowStates.create(0.05);
    public DataTable dataset;

    /** Another dataset clears the variables chosen and the last result. */
    public final void setDataset(DataTable table) {
        String current = dataset != null ? dataset.id : null;
        if (!java.util.Objects.equals(current, table.id)) {
            title.setValue(null);
            notes.setValue(java.util.Collections.emptyList());
            eventCategory.setValue(null);
            result.setValue(null);
        }
        dataset = table;
    }

    public final void setAlpha(double value) {
        alpha.setValue(value);
        result.setValue(null);
    }

    public final void setAnalysis(MultivariateAnalysis value) {
        input.setValue(value);
        result.setValue(null);
    }

    public final void setPrimaryVariable(String value) {
        title.setValue(value);
        result.setValue(null);
    }

    public final void setDependentVariable(String value) {
        title.setValue(value);
        result.setValue(null);
    }

    public final void setIndependentVariables(java.util.List value) {
        notes.setValue(value);
        result.setValue(null);
    }

    public final void setEventCategory(String value) {
        eventCategory.setValue(value);
        result.setValue(null);
    }

    public final void setFactorCount(int count) {
        factorCount.setValue(count);
        result.setValue(null);
    }

    /** Adds the variable to the chosen ones, or removes it when chosen already. */
    public final void toggleVariable(String name) {
        java.util.List<Object> chosen = notes.getValue() instanceof java.util.List
                ? new java.util.ArrayList<>((java.util.List) notes.getValue()) : new java.util.ArrayList<>();
        if (!chosen.remove(name)) {
            chosen.add(name);
        }
        notes.setValue(chosen);
        result.setValue(null);
    }

    /**
     * Runs the chosen analysis: the dependent (or first) variable, then the independent ones, with
     * the event category and the number of factors.
     */
    public final void compute() {
        if (dataset == null) {
            return;
        }
        running.setValue(Boolean.TRUE);
        java.util.List<Object> variables = new java.util.ArrayList<>();
        if (title.getValue() != null) {
            variables.add(title.getValue());
        }
        variables.addAll((java.util.List) notes.getValue());
        java.util.Map<String, Object> options = new java.util.LinkedHashMap<>();
        options.put("analysis", new StringOption(((MultivariateAnalysis) input.getValue()).name()));
        options.put("event_category", new StringOption((String) eventCategory.getValue()));
        options.put("factor_count", new IntOption(((Number) factorCount.getValue()).intValue()));
        AnalysisContext context = new AnalysisContext("native", "1", dataset.id, System.currentTimeMillis());
        result.setValue(AdvancedTests.canonicalAdvanced(dataset, new AssumptionRequest(variables, options), ((Number) alpha.getValue()).doubleValue(), context));
        running.setValue(Boolean.FALSE);
    }
}
