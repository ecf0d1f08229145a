package unnamed;

/** The version check of an integrated SPSS result (01H), written as its versionCompatibility; no code names one yet. */
public enum CheckState {
}
