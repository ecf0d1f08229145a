package unnamed;

/** Which SPSS versions an output profile fits. */
public enum ProfileVersion {
    SPSS_21_COMPATIBLE,
    SPSS_27_PLUS_CAPABILITY,
    VERSION_AGNOSTIC;
}
