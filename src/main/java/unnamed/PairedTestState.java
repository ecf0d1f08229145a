package unnamed;

/**
 * The t-test family screen's state (paired, independent and one-sample designs):
 * the method or design chosen (input), the variables chosen by name (title, notes, tags, items
 * where the screen has them), whether a run is going on, and the last result, each observed as a
 * state flow.
 */
public final class PairedTestState extends AnalysisStateBase {
    public final MutableFlowState errorMessage = MutableFlowStates.create(null);
    public final MutableFlowState history = MutableFlowStates.create(java.util.Collections.emptyList());
    public final MutableFlowState resultState = result;
    public final MutableFlowState variant = MutableFlowStates.create(WelchOrStudent.WELCH);
    public final MutableFlowState testValue = MutableFlowStates.create("0");

    public PairedTestState() {
        super(TestDesign.INDEPENDENT);
    }

    public final void setDesign(TestDesign value) {
        input.setValue(value);
        result.setValue(null);
    }

    public final void setVariant(WelchOrStudent value) {
        variant.setValue(value);
        result.setValue(null);
    }

    public final void setFirstVariable(String value) {
        title.setValue(value);
        result.setValue(null);
    }

    public final void setSecondVariable(String value) {
        notes.setValue(value);
        result.setValue(null);
    }

    public final void setGroupVariable(String value) {
        tags.setValue(value);
        result.setValue(null);
    }

    public final void setTestValue(String value) {
        testValue.setValue(value);
        result.setValue(null);
    }

    /**
     * The t test of the chosen design: one-sample (first variable against the test value),
     * independent (first variable across the groups of the group variable; Student or Welch as
     * chosen) or paired (first and second variable).
     */
    @Override
    protected StatisticalResult run(DataTable dataset, double alpha, AnalysisContext context) {
        Double testValue = kotlin.text.StringsKt.toDoubleOrNull(String.valueOf(this.testValue.getValue()).trim());
        AssumptionRequest request = new AssumptionRequest(chosen(title.getValue(), notes.getValue()), options(
                "design", new StringOption(((TestDesign) input.getValue()).name()),
                "variant", new StringOption(((WelchOrStudent) variant.getValue()).name()),
                "group_variable_id", tags.getValue() != null ? new StringOption((String) tags.getValue()) : null,
                "test_value", new DoubleOption(testValue != null ? testValue : 0.0)));
        return AnalysisEngine.tTestFamily(dataset, request, alpha, context);
    }
}
