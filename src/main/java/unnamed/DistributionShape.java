package unnamed;

/**
 * Whether the outcome is normally distributed, as the user or the diagnostics report it.
 */
public enum DistributionShape {
    NORMAL,
    NON_NORMAL,
    UNKNOWN,
    NOT_APPLICABLE;
}
