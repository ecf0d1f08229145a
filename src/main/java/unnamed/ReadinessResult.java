package unnamed;

import java.util.List;

/**
 * ReadinessEvaluator's answer: one ReviewEntry per requirement of the input and the overall status.
 */
public final class ReadinessResult {
    public final AnalysisInput input;
    public final List entries;
    public final ReadinessStatus status;

    public ReadinessResult(AnalysisInput input, List entries, ReadinessStatus status) {
        this.input = input;
        this.entries = entries;
        this.status = status;
    }
}
