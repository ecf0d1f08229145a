package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What MethodSelector answers for an AnalysisRequest: how firm the answer is, the test (if any),
 * alternatives, the reasons, the checks to run first, and the inputs that are missing or in
 * conflict.
 */
public final class Recommendation {
    public final RecommendationStatus status;
    public final TestType recommendedTest;
    public final List alternatives;
    /** Assumptions the recommended model rests on (CheckTag). */
    public final List assumptionTags;
    public final List effectSizes;
    public final List reasons;
    /** Checks to run before the test is trusted (AssumptionCheck). */
    public final List checks;
    public final List notes;
    public final Object procedureStep;
    /** Missing or conflicting inputs (ValidationMessage). */
    public final List moreInformation;

    public Recommendation(RecommendationStatus status, TestType recommendedTest, List alternatives, List assumptionTags,
            List effectSizes, List reasons, List checks, List notes, Object procedureStep, List moreInformation) {
        this.status = status;
        this.recommendedTest = recommendedTest;
        this.alternatives = alternatives;
        this.assumptionTags = assumptionTags;
        this.effectSizes = effectSizes;
        this.reasons = reasons;
        this.checks = checks;
        this.notes = notes;
        this.procedureStep = procedureStep;
        this.moreInformation = moreInformation;
    }

    /** Each set bit k of mask gives argument k its default: null for the test and step, an empty list otherwise. */
    public Recommendation(RecommendationStatus status, TestType recommendedTest, List alternatives, List assumptionTags,
            List effectSizes, List reasons, List checks, List notes, Object procedureStep, List moreInformation, int mask) {
        this(status,
                (mask & 2) != 0 ? null : recommendedTest,
                (mask & 4) != 0 ? Collections.EMPTY_LIST : alternatives,
                (mask & 8) != 0 ? Collections.EMPTY_LIST : assumptionTags,
                (mask & 16) != 0 ? Collections.EMPTY_LIST : effectSizes,
                (mask & 32) != 0 ? Collections.EMPTY_LIST : reasons,
                (mask & 64) != 0 ? Collections.EMPTY_LIST : checks,
                (mask & 128) != 0 ? Collections.EMPTY_LIST : notes,
                (mask & 256) != 0 ? null : procedureStep,
                (mask & 512) != 0 ? Collections.EMPTY_LIST : moreInformation);
    }
}
