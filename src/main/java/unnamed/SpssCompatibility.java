package unnamed;

/**
 * Whether an SPSS output is from a compatible version.
 */
public enum SpssCompatibility {
    SPSS_21_COMPATIBLE,
    SPSS_27_PLUS_CAPABILITY,
    VERSION_AGNOSTIC;
}
