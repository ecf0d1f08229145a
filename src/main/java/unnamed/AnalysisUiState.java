package unnamed;

/**
 * The state of the test-choice wizard: the request being answered, the step shown (0 goal, 1
 * variables, 2 design and assumptions, 3 review) and, once generated, the result.
 */
public final class AnalysisUiState {
    public final AnalysisRequest request;
    public final int step;
    public final AnalysisResult result;

    public AnalysisUiState(AnalysisRequest request, int step, AnalysisResult result) {
        this.request = request;
        this.step = step;
        this.result = result;
    }

    /** Kotlin's copy$default: bit k of mask keeps field k (0 request, 1 step, 2 result). */
    public static AnalysisUiState copy$default(AnalysisUiState s, AnalysisRequest request, int step, AnalysisResult result, int mask) {
        return new AnalysisUiState((mask & 1) != 0 ? s.request : request, (mask & 2) != 0 ? s.step : step,
                (mask & 4) != 0 ? s.result : result);
    }
}
