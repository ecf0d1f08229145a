package unnamed;

/** Looks up a questionnaire scale plan's scoring rule for one construct. */
public final class ScoringRules {

    private ScoringRules() {
    }

    /** The plan's rule for the construct of that name, or null when the plan has none for it. */
    public static QuestionnaireConstructScoringRule findScoringRule(MappingSummary plan, String constructName) {
        for (Object item : plan.scoringRules) {
            QuestionnaireConstructScoringRule rule = (QuestionnaireConstructScoringRule) item;
            if (rule.constructName.equals(constructName)) {
                return rule;
            }
        }
        return null;
    }
}
