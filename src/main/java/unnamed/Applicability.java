package unnamed;

/**
 * Whether an assumption applies in the study's design (sphericity needs three or more repeated levels).
 */
public enum Applicability {
    APPLICABLE,
    NOT_APPLICABLE,
    UNCLEAR;
}
