package unnamed;

/**
 * The ANOVA screen's state:
 * the method or design chosen (input), the variables chosen by name (title, notes, tags, items
 * where the screen has them), whether a run is going on, and the last result, each observed as a
 * state flow.
 */
public final class AnovaState extends AnalysisStateBase {
    public AnovaState() {
        super(AnovaVariant.CLASSIC);
    }

    public final void setVariant(AnovaVariant value) {
        input.setValue(value);
        result.setValue(null);
    }

    public final void setOutcomeVariable(String value) {
        title.setValue(value);
        result.setValue(null);
    }

    public final void setDependentVariable(String value) {
        title.setValue(value);
        result.setValue(null);
    }

    public final void setGroupVariable(String value) {
        notes.setValue(value);
        result.setValue(null);
    }

    /** The one-way ANOVA of the outcome (title) across the groups of the group variable (notes). */
    @Override
    protected StatisticalResult run(DataTable dataset, double alpha, AnalysisContext context) {
        AssumptionRequest request = new AssumptionRequest(chosen(title.getValue()), options(
                "group_variable_id", notes.getValue() != null ? new StringOption((String) notes.getValue()) : null,
                "variant", new StringOption(((AnovaVariant) input.getValue()).name())));
        return AnalysisEngine.oneWayAnova(dataset, request, alpha, context);
    }
}
