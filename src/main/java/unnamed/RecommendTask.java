/*
 * On click, reads the pending request; with no request set nothing happens and Unit is still
 * returned. Otherwise the selector's recommendation is written to its state, and only then does it
 * navigate, so the state already holds it when the route opens.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 1: recommends a method for the research problem in the request state, stores the
 * recommendation and opens the problem-solver result.
 */
public final class RecommendTask implements ClickAction {
    public final MethodSelector selector;
    public final AnalysisLauncher launcher;
    public final MutableState requestState;
    public final MutableState recommendationState;
    public final byte kind;

    public RecommendTask(MethodSelector selector, AnalysisLauncher launcher, MutableState requestState, MutableState recommendationState, byte kind) {
        this.selector = selector;
        this.launcher = launcher;
        this.requestState = requestState;
        this.recommendationState = recommendationState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AnalysisRequest request = (AnalysisRequest) requestState.getValue();
        if (request != null) {
            // Set before navigation so the new answer replaces any earlier one first.
            recommendationState.setValue(selector.select(request));
            AnalysisLauncher.navigateTo(launcher, "research/problem-result");
        }
        return Unit.INSTANCE;
    }
}
