package unnamed;

/**
 * The correlation screen's state:
 * the method or design chosen (input), the variables chosen by name (title, notes, tags, items
 * where the screen has them), whether a run is going on, and the last result, each observed as a
 * state flow.
 */
public final class CorrelationState extends AnalysisStateBase {
    public CorrelationState() {
        super(CorrelationMethod.PEARSON);
    }

    public final void setMethod(CorrelationMethod value) {
        input.setValue(value);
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

    /** The chosen coefficient of the first and second variable. */
    @Override
    protected StatisticalResult run(DataTable dataset, double alpha, AnalysisContext context) {
        AssumptionRequest request = new AssumptionRequest(chosen(title.getValue(), notes.getValue()),
                options("method", new StringOption(((CorrelationMethod) input.getValue()).name())));
        return CorrelationTests.correlation(dataset, request, alpha, context);
    }
}
