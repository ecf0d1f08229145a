package unnamed;

/**
 * How a questionnaire construct's item scores combine into its score.
 */
public enum AggregationMode {
    SUM,
    MEAN,
    UNSPECIFIED
}
