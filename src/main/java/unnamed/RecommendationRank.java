package unnamed;

/**
 * How a data-based candidate test ranks among the others.
 */
public enum RecommendationRank {
    PRIMARY,
    STRONG_ALTERNATIVE,
    REVIEW;
}
