package unnamed;

/**
 * Whether an interpreted result is significant at alpha 0.05.
 */
public enum Significance {
    SIGNIFICANT,
    NOT_SIGNIFICANT,
    NOT_APPLICABLE;
}
