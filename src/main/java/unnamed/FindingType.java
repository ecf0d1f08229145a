package unnamed;

/**
 * A data check the diagnostics step runs on a dataset.
 */
public enum FindingType {
    MISSING_VALUES,
    OUTLIERS,
    NORMALITY,
    HOMOGENEITY,
    RANGE_CODING,
    DUPLICATES;
}
