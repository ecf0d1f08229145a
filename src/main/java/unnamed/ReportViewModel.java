package unnamed;

/**
 * The assumption-check task state the navigation shell syncs to the linked project, with its title, notes and tags:
 * the method or design chosen (input), the variables chosen by name (title, notes, tags, items
 * where the screen has them), whether a run is going on, and the last result, each observed as a
 * state flow.
 */
public final class ReportViewModel extends AnalysisStateBase {
    public ReportViewModel() {
        super(CheckType.DISTRIBUTION);
    }

    public final void setMode(CheckType value) {
        input.setValue(value);
        result.setValue(null);
    }

    public final void setPrimaryVariable(String value) {
        title.setValue(value);
        result.setValue(null);
    }

    public final void setSecondaryVariable(String value) {
        notes.setValue(value);
        result.setValue(null);
    }

    public final void setGroupVariable(String value) {
        tags.setValue(value);
        result.setValue(null);
    }

    /**
     * Runs the assumption checks of the chosen mode on the dataset for the chosen variables (primary, then secondary),
     * split by the grouping variable when one is chosen, through the native statistics engine: the distributions,
     * their homogeneity across the groups, or the distribution of the paired differences.
     */
    @Override
    protected StatisticalResult run(DataTable dataset, double alpha, AnalysisContext context) {
        java.util.Map<String, Object> options = new java.util.LinkedHashMap<>();
        options.put("group_variable_id", new StringOption((String) tags.getValue()));
        AssumptionRequest request = new AssumptionRequest(chosen(title.getValue(), notes.getValue()), options);
        CheckType mode = (CheckType) input.getValue();
        return mode == CheckType.HOMOGENEITY ? StatReportBuilder.checkHomogeneity(dataset, request, alpha, context)
                : mode == CheckType.PAIRED_DIFFERENCES ? StatReportBuilder.checkPairedDifferences(dataset, request, alpha, context)
                : StatReportBuilder.checkAssumptions(dataset, request, alpha, context);
    }
}
