package unnamed;

/**
 * What one piece of SPSS evidence says: a test significant or not, a hypothesis supported or
 * not, a quality criterion (KMO, a factor solution) adequate or not.
 */
public enum SignificanceOutcome {
    SIGNIFICANT,
    NOT_SIGNIFICANT,
    SUPPORTED,
    NOT_SUPPORTED,
    ADEQUATE,
    INADEQUATE
}
