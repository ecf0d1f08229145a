package unnamed;

/** The shared defaults object that MultiPurposeHelper's statistical kinds hold as primary. */
public final class AnalysisDefaults {
    public static final AnalysisDefaults INSTANCE = new AnalysisDefaults();

    private AnalysisDefaults() {
    }
}
