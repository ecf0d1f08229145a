package unnamed;

/** How pasted SPSS output matched the known output scenarios for the chosen test. */
public enum MatchStatus {
    RECOGNIZED,
    REVIEW_REQUIRED,
    UNRECOGNIZED,
    METHOD_MISMATCH
}
