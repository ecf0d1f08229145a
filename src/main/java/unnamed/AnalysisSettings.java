package unnamed;

import java.util.List;

/**
 * A captured SPSS output saved as a draft for a test: where it came from, its review state, the
 * captured values, the user's discussion and the output table it was read from.
 */
public final class AnalysisSettings implements java.io.Serializable {
    public final TestType testType;
    public final ScenarioPolicy source;
    public final ScenarioStatus status;
    public final List<CapturedField> capturedValues;
    public final String discussion;
    public final ScenarioContext context;

    public AnalysisSettings(TestType testType, ScenarioPolicy source, ScenarioStatus status, List capturedValues,
            String discussion, ScenarioContext context) {
        this.testType = testType;
        this.source = source;
        this.status = status;
        this.capturedValues = capturedValues;
        this.discussion = discussion;
        this.context = context;
    }

    /** Bit 16 of mask leaves the discussion empty. */
    public AnalysisSettings(TestType testType, ScenarioPolicy source, ScenarioStatus status, List capturedValues,
            String discussion, ScenarioContext context, int mask) {
        this(testType, source, status, capturedValues, (mask & 16) != 0 ? "" : discussion, context);
    }

    /**
     * A copy with the given discussion and output table; a set bit of mask keeps the original's
     * value (bit 4 discussion, bit 5 table; the test, source, status and values always stay).
     */
    public static AnalysisSettings copy(AnalysisSettings original, String discussion, ScenarioContext context, int mask) {
        return new AnalysisSettings(original.testType, original.source, original.status, original.capturedValues,
                (mask & 16) != 0 ? original.discussion : discussion, (mask & 32) != 0 ? original.context : context);
    }
}
