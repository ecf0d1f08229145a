package unnamed;

/**
 * How a data-based test candidate stands: usable, usable after checks, or waiting for the user.
 */
public enum RecommendationLevel {
    RECOMMENDED,
    CHECK_ASSUMPTIONS,
    NEEDS_USER_INPUT;
}
