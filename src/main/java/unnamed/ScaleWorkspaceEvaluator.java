package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a project's questionnaire scale plan as the questionnaire workspace does (mapping, scoring
 * rules, reliability readiness, construct evidence) for the project's workspace card, against the
 * variables of the profiled dataset.
 */
public final class ScaleWorkspaceEvaluator {
    private ScaleWorkspaceEvaluator() {
    }

    /**
     * The plan's mapping: "Construct: item, item" lines, the reverse-scored items and the scoring
     * rules; the items are the plan's own, or the dataset's when the plan lists none. Lines that
     * can't be read go to badMappingLines and badRuleLines.
     */
    public static MappingSummary summary(String itemsText, String mappingText, String reverseText, String scoringText, List datasetItems,
            List badMappingLines, List badRuleLines) {
        List availableItems = QuestionnaireScaleScreen.split(itemsText);
        if (availableItems.isEmpty()) {
            availableItems = datasetItems;
        }
        ArrayList constructs = new ArrayList();
        for (String line : QuestionnaireScaleScreen.lines(mappingText)) {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                badMappingLines.add(line);
            } else {
                constructs.add(new ScoringConstruct(line.substring(0, colon).trim(),
                        new ArrayList(QuestionnaireScaleScreen.split(line.substring(colon + 1)))));
            }
        }
        List rules = new ArrayList();
        for (String line : QuestionnaireScaleScreen.lines(scoringText)) {
            QuestionnaireConstructScoringRule rule = QuestionnaireScaleScreen.parseRule(line);
            if (rule == null) {
                badRuleLines.add(line);
            } else {
                rules.add(rule);
            }
        }
        return new MappingSummary(constructs, availableItems, QuestionnaireScaleScreen.split(reverseText), rules, new ArrayList());
    }

    public static MappingSummary summary(QuestionnaireScalePlan plan, List datasetItems) {
        return summary(plan.itemsText, plan.mappingText, plan.reverseText, plan.scoringText, datasetItems, new ArrayList(), new ArrayList());
    }

    /** The mapping review against the dataset's variable names. */
    public static MappingValidation validateVariableMapping(QuestionnaireScalePlan plan, DataPreparation profile, List variableNames) {
        List badLines = new ArrayList();
        MappingSummary summary = summary(plan.itemsText, plan.mappingText, plan.reverseText, plan.scoringText, variableNames, badLines,
                new ArrayList());
        return QuestionnaireScaleScreen.validate(summary, profile == null ? null : profile.datasetId,
                profile == null ? null : profile.datasetName, badLines.isEmpty());
    }

    public static ScoringRuleChecks scoring(QuestionnaireScalePlan plan) {
        return QuestionnaireScaleScreen.checkRules(summary(plan, new ArrayList()));
    }

    public static CronbachInputs reliability(QuestionnaireScalePlan plan) {
        return QuestionnaireScaleScreen.reliability(summary(plan, new ArrayList()));
    }

    /** The constructs' evidence: all of them, the captured ones and those still partial or missing. */
    public static EvidenceSummary evidence(QuestionnaireScalePlan plan) {
        EvidenceCheck check = QuestionnaireScaleScreen.evidence(summary(plan, new ArrayList()).constructs, plan.evidenceText, plan.notesText,
                new ArrayList());
        int captured = 0;
        for (Object item : check.items) {
            captured += ((EvidenceItem) item).state == EvidenceState.CAPTURED ? 1 : 0;
        }
        return new EvidenceSummary(check.items.size(), captured, check.items.size() - captured);
    }

    /** The workspace's readiness gate, as the questionnaire workspace computes it. */
    public static GateState evaluate(QuestionnaireScalePlan plan, DataPreparation profile, List variableNames) {
        List badMappingLines = new ArrayList();
        List badRuleLines = new ArrayList();
        MappingSummary summary = summary(plan.itemsText, plan.mappingText, plan.reverseText, plan.scoringText, variableNames,
                badMappingLines, badRuleLines);
        EvidenceCheck evidence = QuestionnaireScaleScreen.evidence(summary.constructs, plan.evidenceText, plan.notesText, new ArrayList());
        return QuestionnaireScaleScreen.gate(QuestionnaireScaleScreen.validate(summary, profile == null ? null : profile.datasetId,
                profile == null ? null : profile.datasetName, badMappingLines.isEmpty()), badRuleLines.isEmpty(),
                QuestionnaireScaleScreen.checkRules(summary), QuestionnaireScaleScreen.reliability(summary), evidence);
    }
}
