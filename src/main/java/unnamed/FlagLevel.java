package unnamed;

/** How unusual a z-score is: |z| under 2, under 3.29, or beyond. */
public enum FlagLevel {
    WITHIN_COMMON_RANGE,
    REVIEW,
    STRONG_FLAG
}
