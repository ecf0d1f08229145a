/*
 * Holds the test-choice wizard as one AnalysisUiState in a state flow, which starts with the goal
 * set to comparing groups, every other answer unset, step 0 and no result. Each answer method
 * rebuilds the whole AnalysisRequest with one field changed, and each step method moves the step;
 * all of them go through update, which publishes a new state with the result dropped. generate is
 * the only path that sets a result: it runs MethodSelector on the current request and jumps to the
 * review step. Variable names are kept in a plain map beside the state, not in the flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The view model of the test-choice wizard: it keeps the AnalysisRequest the user answers step by
 * step and, on generate, asks the MethodSelector for the recommended test.
 */
public final class AnalysisViewModel extends ComposeStateHolder {
    /**
     * Upper bound of the step index; nextStep, generate and editRequest clamp to or land on it, so
     * steps stay in 0..3.
     */
    public static final int LAST_STEP = 3;

    public final MutableFlowState state = MutableFlowStates.create(new AnalysisUiState(
            new AnalysisRequest(AnalysisGoal.COMPARE_GROUPS, null, null, null, null, null, null, null, null, null, null, 2047),
            0, null));
    /** The state as the wizard screen collects it. */
    public final MutableFlowState uiStateFlow = state;
    /** The names the user gave the variables, by role key (outcome, variableA, variableB, predictor). */
    public final Map<String, String> variableNames = new LinkedHashMap<>();

    private AnalysisUiState current() {
        return (AnalysisUiState) state.getValue();
    }

    /**
     * Always passes a null result, so changing any answer or moving a step discards a
     * recommendation made for the earlier request.
     */
    private void update(AnalysisRequest request, int step) {
        state.setValue(new AnalysisUiState(request, step, null));
    }

    /**
     * Keeps the step shown; only the request changes.
     */
    private void updateRequest(AnalysisRequest r) {
        update(r, current().step);
    }

    public final void selectGoal(AnalysisGoal goal) {
        AnalysisRequest r = current().request;
        // The selectors all copy the ten other request fields in constructor order; adding a
        // request field means updating every one of these calls.
        updateRequest(new AnalysisRequest(goal, r.outcomeScale, r.variableAScale, r.variableBScale, r.predictorScale,
                r.predictorCount, r.groupCount, r.relationship, r.distribution, r.variance, r.instrumentGoal));
    }

    public final void updateVariableName(String key, String name) {
        // Not part of the state flow, so renaming a variable neither emits a new state nor clears
        // a generated result.
        variableNames.put(key, name);
    }

    public final void updateVariableScale(String key, MeasurementScale scale) {
        AnalysisRequest r = current().request;
        // Only the four role keys replace a scale; any other key rebuilds an identical request,
        // but the update still clears the result.
        updateRequest(new AnalysisRequest(r.goal, "outcome".equals(key) ? scale : r.outcomeScale,
                "variableA".equals(key) ? scale : r.variableAScale, "variableB".equals(key) ? scale : r.variableBScale,
                "predictor".equals(key) ? scale : r.predictorScale, r.predictorCount, r.groupCount, r.relationship,
                r.distribution, r.variance, r.instrumentGoal));
    }

    public final void selectGroupCount(GroupCount count) {
        AnalysisRequest r = current().request;
        updateRequest(new AnalysisRequest(r.goal, r.outcomeScale, r.variableAScale, r.variableBScale, r.predictorScale,
                r.predictorCount, count, r.relationship, r.distribution, r.variance, r.instrumentGoal));
    }

    public final void selectGroupRelationship(RelationshipType relationship) {
        AnalysisRequest r = current().request;
        updateRequest(new AnalysisRequest(r.goal, r.outcomeScale, r.variableAScale, r.variableBScale, r.predictorScale,
                r.predictorCount, r.groupCount, relationship, r.distribution, r.variance, r.instrumentGoal));
    }

    public final void selectDistribution(DistributionShape distribution) {
        AnalysisRequest r = current().request;
        updateRequest(new AnalysisRequest(r.goal, r.outcomeScale, r.variableAScale, r.variableBScale, r.predictorScale,
                r.predictorCount, r.groupCount, r.relationship, distribution, r.variance, r.instrumentGoal));
    }

    public final void selectVariance(VarianceEquality variance) {
        AnalysisRequest r = current().request;
        updateRequest(new AnalysisRequest(r.goal, r.outcomeScale, r.variableAScale, r.variableBScale, r.predictorScale,
                r.predictorCount, r.groupCount, r.relationship, r.distribution, variance, r.instrumentGoal));
    }

    public final void selectPredictorCount(PredictorCount count) {
        AnalysisRequest r = current().request;
        updateRequest(new AnalysisRequest(r.goal, r.outcomeScale, r.variableAScale, r.variableBScale, r.predictorScale,
                count, r.groupCount, r.relationship, r.distribution, r.variance, r.instrumentGoal));
    }

    public final void selectInstrumentGoal(InstrumentGoal goal) {
        AnalysisRequest r = current().request;
        updateRequest(new AnalysisRequest(r.goal, r.outcomeScale, r.variableAScale, r.variableBScale, r.predictorScale,
                r.predictorCount, r.groupCount, r.relationship, r.distribution, r.variance, goal));
    }

    public final void previousStep() {
        AnalysisUiState s = current();
        // Clamped at the first step: previousStep at step 0 stays at 0, while nextStep from 3
        // stays at 3.
        update(s.request, Math.max(0, s.step - 1));
    }

    public final void nextStep() {
        AnalysisUiState s = current();
        update(s.request, Math.min(LAST_STEP, s.step + 1));
    }

    /** Recommends a test for the request; the result carries the method of the recommended test. */
    public final void generate() {
        AnalysisUiState s = current();
        // A new selector on each call; the recommendation depends only on the request passed in.
        Recommendation recommendation = new MethodSelector().select(s.request);
        ResultMethod method = null;
        if (recommendation.recommendedTest != null) {
            // Maps the recommended test to the ResultMethod constant with the same enum name; if
            // none shares that name the method stays null while the recommendation is still kept.
            // Constant names are unique, so at most one matches.
            for (Object m : ResultMethod.values()) {
                if (((Enum) m).name().equals(recommendation.recommendedTest.name())) {
                    method = (ResultMethod) m;
                }
            }
        }
        // Shows the review step with the result; the two lists in the result start empty.
        state.setValue(new AnalysisUiState(s.request, LAST_STEP, new AnalysisResult(method, recommendation, null,
                Collections.emptyList(), new ArrayList())));
    }

    /** Back from the result to the review step, to change answers. */
    public final void editRequest() {
        // Drops the result but stays on the review step, so the answers can be changed and
        // generate run again.
        update(current().request, LAST_STEP);
    }
}
