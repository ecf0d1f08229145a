package unnamed;

/**
 * The user's reading of a normality plot (histogram or Q-Q).
 */
public enum ReviewStatus3 {
    NOT_REVIEWED,
    NO_OBVIOUS_CONCERN,
    CONCERN_NOTED,
    UNCLEAR;
}
