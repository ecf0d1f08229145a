package unnamed;

/**
 * How firm a MethodSelector recommendation is.
 */
public enum RecommendationStatus {
    FINAL,
    PROVISIONAL,
    NEED_MORE_INFORMATION,
    NOT_SUPPORTED;
}
