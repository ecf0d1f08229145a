package unnamed;

/**
 * The verdict of checking an interpretation claim against the evidence.
 */
public enum ClaimVerdict {
    SIGNIFICANT,
    NOT_SIGNIFICANT,
    SUPPORTED,
    NOT_SUPPORTED,
    ADEQUATE,
    INADEQUATE;
}
