/*
 * Builds a research problem's readiness checklist and holds the outcome. evaluateAnalysisPlan
 * starts from three items every plan needs and maps the plan's analysis type to a case number. It
 * reads that same number in five switches: two decide whether measurement levels and analysis
 * structure join the required set, and the rest test which required items the plan leaves blank or
 * UNKNOWN. The missing items, in the order they are found, decide the handoff step that is
 * returned with both sets.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A research problem's readiness checklist (evaluateAnalysisPlan): the items its kind
 * of problem requires, those still missing, and the problem-solver step to hand off to
 * (1 design, 2 data, 3 assumptions).
 */
public final class ChecklistResult {
    /**
     * Items checked for this plan, in insertion order: the three base items, then measurement
     * levels and analysis structure when the case adds them.
     */
    public final Set required;
    public final LinkedHashSet missing;
    public final int handoffStep;

    public ChecklistResult(Set required, LinkedHashSet missing, int handoffStep) {
        this.required = required;
        this.missing = missing;
        this.handoffStep = handoffStep;
    }

    public static final ChecklistResult evaluateAnalysisPlan(ResearchProblem plan) {
        // The three base items go into an array for addAll and are also kept as locals, so the
        // later checks add those same constants.
        ChecklistItem[] items = new ChecklistItem[3];
        ChecklistItem researchQuestion = items[0] = ChecklistItem.RESEARCH_QUESTION;
        ChecklistItem studyDesign = items[1] = ChecklistItem.STUDY_DESIGN;
        ChecklistItem variableNames = items[2] = ChecklistItem.VARIABLE_NAMES;
        // Handoff step when nothing outranks it; it is lowered to 1 or 2 at the end.
        int priority = 3;
        LinkedHashSet required = new LinkedHashSet<>(MapHelpers.mapCapacity(3));
        ArrayHelpers.addAll(items, required);
        AnalysisGoal type = plan.type;
        // The table turns the type's ordinal into a case number from 1 to 7; every switch below
        // reads the same entry, so all of them agree on the case.
        int[] mapping = AnalysisChecklistMappings.$SwitchMap$unnamed$AnalysisType;
        // Cases 1 to 5 require measurement levels; cases 6 and 7 do not.
        switch (mapping[type.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                {
                    required.add(ChecklistItem.MEASUREMENT_LEVELS);
                    break;
                }
            case 6:
            case 7:
                break;
            default:
                // A number outside 1 to 7 goes to noWhenBranchMatched; if that returns, the method
                // yields null rather than a result.
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
        // Cases 2, 3, 5 and 6 require an analysis structure; cases 1, 4 and 7 do not.
        switch (mapping[type.ordinal()]) {
            case 1:
            case 4:
            case 7:
                break;
            case 2:
            case 3:
            case 5:
            case 6:
                {
                    required.add(ChecklistItem.ANALYSIS_STRUCTURE);
                    break;
                }
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
        LinkedHashSet missing = new LinkedHashSet<>();
        // The question and study design are checked for every case: a blank question or an UNKNOWN
        // design marks its item missing.
        if (StringHelpers.isBlank(plan.question)) {
            missing.add(researchQuestion);
        }
        if (plan.design == StudyDesign.UNKNOWN) {
            missing.add(studyDesign);
        }
        String outcomeName = plan.outcomeName;
        // Which names must be filled depends on the case: the outcome alone (1, 3), outcome and
        // predictor (2, 5), variables A and B (4), or the instrument (6, 7). Any blank one marks
        // variable names missing, once.
        switch (mapping[type.ordinal()]) {
            case 1:
            case 3:
                {
                    if (!StringHelpers.isBlank(outcomeName)) {
                        break;
                    }
                    missing.add(variableNames);
                    break;
                }
            case 2:
                {
                    if (!StringHelpers.isBlank(outcomeName) && !StringHelpers.isBlank(plan.predictorName)) {
                        break;
                    }
                    missing.add(variableNames);
                    break;
                }
            case 4:
                {
                    if (!StringHelpers.isBlank(plan.variableAName)
                            && !StringHelpers.isBlank(plan.variableBName)) {
                        break;
                    }
                    missing.add(variableNames);
                    break;
                }
            case 5:
                {
                    if (!StringHelpers.isBlank(outcomeName) && !StringHelpers.isBlank(plan.predictorName)) {
                        break;
                    }
                    missing.add(variableNames);
                    break;
                }
            case 6:
            case 7:
                {
                    if (!StringHelpers.isBlank(plan.instrument)) {
                        break;
                    }
                    missing.add(variableNames);
                    break;
                }
            default:
                ErrorReporter.noWhenBranchMatched();
                return null;
        }
        ChecklistItem measurementLevels = ChecklistItem.MEASUREMENT_LEVELS;
        // Only cases 1 to 5 get here, since only they required levels, so the 6 and 7 branch is
        // never taken. An UNKNOWN scale among those the case uses marks levels missing.
        if (required.contains(measurementLevels)) {
            MeasurementScale outcomeLevel = plan.outcomeScale;
            switch (mapping[type.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    {
                        if (outcomeLevel != MeasurementScale.UNKNOWN) {
                            break;
                        }
                        missing.add(measurementLevels);
                        break;
                    }
                case 4:
                    {
                        MeasurementScale firstLevel = plan.variableAScale;
                        MeasurementScale unknown = MeasurementScale.UNKNOWN;
                        if (firstLevel != unknown && plan.variableBScale != unknown) {
                            break;
                        }
                        missing.add(measurementLevels);
                        break;
                    }
                case 5:
                    {
                        MeasurementScale unknown = MeasurementScale.UNKNOWN;
                        if (outcomeLevel != unknown && plan.predictorScale != unknown) {
                            break;
                        }
                        missing.add(measurementLevels);
                        break;
                    }
                case 6:
                case 7:
                    break;
                default:
                    ErrorReporter.noWhenBranchMatched();
                    return null;
            }
        }
        ChecklistItem analysisStructure = ChecklistItem.ANALYSIS_STRUCTURE;
        // Leaving the block with break structureCheck accepts the structure; a plain break falls
        // through to the add below and marks it missing.
        structureCheck: {
            if (required.contains(analysisStructure)) {
                GroupCount groupCount = plan.groupCount;
                RelationshipType relation = plan.groupRelation;
                switch (mapping[type.ordinal()]) {
                    case 1:
                    case 4:
                    case 7:
                        break structureCheck;
                    case 2:
                        // Two groups must be independent or paired, and three or more must be
                        // independent or repeated; any other group count or relation is missing.
                        switch (groupCount) {
                            case TWO:
                                if (relation != RelationshipType.INDEPENDENT && relation != RelationshipType.PAIRED) {
                                    break;
                                }
                                break structureCheck;
                            case THREE_OR_MORE:
                                if (relation != RelationshipType.INDEPENDENT && relation != RelationshipType.REPEATED) {
                                    break;
                                }
                                break structureCheck;
                            default:
                                break;
                        }
                        break;
                    case 3:
                        // This check is stricter: two groups must be paired and three or more
                        // repeated, so two independent groups leave the structure missing.
                        switch (groupCount) {
                            case TWO:
                                if (relation == RelationshipType.PAIRED) {
                                    break structureCheck;
                                }
                                break;
                            case THREE_OR_MORE:
                                if (relation == RelationshipType.REPEATED) {
                                    break structureCheck;
                                }
                                break;
                            default:
                                break;
                        }
                        break;
                    case 5:
                        {
                            PredictorCount predictorCount = plan.predictorCount;
                            // Any predictor count other than ONE or MULTIPLE marks the structure
                            // missing.
                            if (predictorCount != PredictorCount.ONE && predictorCount != PredictorCount.MULTIPLE) {
                                break;
                            }
                            break structureCheck;
                        }
                    case 6:
                        // Case 6 needs a known instrument goal.
                        if (plan.instrumentGoal != InstrumentGoal.UNKNOWN) {
                            break structureCheck;
                        }
                        break;
                    default:
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                }
                missing.add(analysisStructure);
            }
        }
        // A missing structure outranks missing levels. A case 3 plan with two independent groups
        // and an UNKNOWN outcome scale gets step 1; with paired groups it gets 2; with neither
        // item missing it stays 3.
        if (missing.contains(analysisStructure)) {
            priority = 1;
        } else if (missing.contains(measurementLevels)) {
            priority = 2;
        }
        return new ChecklistResult(required, missing, priority);
    }
}
