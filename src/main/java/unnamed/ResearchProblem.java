/*
 * An immutable value with all eighteen fields final and set once by the canonical constructor. The
 * no-argument constructor delegates to it to build a blank form state. Being Serializable, an
 * instance serializes only if each non-null field value is serializable too.
 */
package unnamed;

/**
 * A research problem as the problem solver form records it: the question and objective, the kind
 * of problem (its AnalysisGoal) and design, the variables with their scales, the hypothesis, the
 * group design and the instrument.
 */
public final class ResearchProblem implements java.io.Serializable {
    /**
     * The blank problem sets every text answer to an empty string. The canonical constructor does
     * no null checks, so a caller using it can still store null.
     */
    public final String question;
    public final String objective;
    /**
     * In the blank problem this defaults to COMPARE_GROUPS, the only choice there not set to
     * UNKNOWN.
     */
    public final AnalysisGoal type;
    public final StudyDesign design;
    public final String outcomeName;
    public final MeasurementScale outcomeScale;
    public final String predictorName;
    public final MeasurementScale predictorScale;
    public final String variableAName;
    public final MeasurementScale variableAScale;
    public final String variableBName;
    public final MeasurementScale variableBScale;
    public final PredictorCount predictorCount;
    public final String hypothesis;
    public final GroupCount groupCount;
    public final RelationshipType groupRelation;
    public final String instrument;
    public final InstrumentGoal instrumentGoal;

    /**
     * Arguments alternate a name with its scale for outcome, predictor, variable A and variable B.
     * Swapping two String or two MeasurementScale arguments still compiles but silently mixes up
     * the roles.
     */
    public ResearchProblem(String question, String objective, AnalysisGoal type, StudyDesign design, String outcomeName,
            MeasurementScale outcomeScale, String predictorName, MeasurementScale predictorScale, String variableAName,
            MeasurementScale variableAScale, String variableBName, MeasurementScale variableBScale,
            PredictorCount predictorCount, String hypothesis, GroupCount groupCount, RelationshipType groupRelation,
            String instrument, InstrumentGoal instrumentGoal) {
        this.question = question;
        this.objective = objective;
        this.type = type;
        this.design = design;
        this.outcomeName = outcomeName;
        this.outcomeScale = outcomeScale;
        this.predictorName = predictorName;
        this.predictorScale = predictorScale;
        this.variableAName = variableAName;
        this.variableAScale = variableAScale;
        this.variableBName = variableBName;
        this.variableBScale = variableBScale;
        this.predictorCount = predictorCount;
        this.hypothesis = hypothesis;
        this.groupCount = groupCount;
        this.groupRelation = groupRelation;
        this.instrument = instrument;
        this.instrumentGoal = instrumentGoal;
    }

    /** A blank problem for the form: no texts, group comparison, every choice UNKNOWN. */
    public ResearchProblem() {
        // Eighteen arguments in parameter order: empty strings for question, objective, the four
        // variable names, hypothesis and instrument, and UNKNOWN for every other choice.
        this("", "", AnalysisGoal.COMPARE_GROUPS, StudyDesign.UNKNOWN, "", MeasurementScale.UNKNOWN, "", MeasurementScale.UNKNOWN, "",
                MeasurementScale.UNKNOWN, "", MeasurementScale.UNKNOWN, PredictorCount.UNKNOWN, "", GroupCount.UNKNOWN,
                RelationshipType.UNKNOWN, "", InstrumentGoal.UNKNOWN);
    }
}
