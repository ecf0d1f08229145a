package unnamed;

public enum ModelComponentKind {
    PRIMARY_HYPOTHESIS,
    OVERALL_MODEL,
    PREDICTOR,
    ASSUMPTION,
    QUALITY_CRITERION,
    STRUCTURE_CRITERION;

    private static final ConstantEntries ENTRIES = new ConstantEntriesList(values());

    ModelComponentKind() {
    }
}
