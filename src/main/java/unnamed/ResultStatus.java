package unnamed;

/**
 * The state of an SPSS output interpretation: FINAL when the engine could interpret it (a
 * project keeps it as its output status), or why it could not.
 */
public enum ResultStatus {
    FINAL,
    NEED_MORE_INFORMATION,
    INVALID_INPUT;
}
