/*
 * Holds one fixed set of eleven test-finder answers in public final fields. The full constructor
 * stores them, and the masked constructor first swaps in a default for each argument whose bit is
 * set, then delegates to it, so callers can leave unanswered fields unset.
 */
package unnamed;

/**
 * The answers of the test finder: the goal and what is known about the variables and design.
 * MethodSelector turns it into a Recommendation.
 */
public final class AnalysisRequest implements java.io.Serializable {
    /**
     * Each field is final, so a request never changes after construction, and a changed answer
     * needs a new instance.
     */
    public final AnalysisGoal goal;
    public final MeasurementScale outcomeScale;
    public final MeasurementScale variableAScale;
    public final MeasurementScale variableBScale;
    public final MeasurementScale predictorScale;
    public final PredictorCount predictorCount;
    public final GroupCount groupCount;
    public final RelationshipType relationship;
    public final DistributionShape distribution;
    public final VarianceEquality variance;
    public final InstrumentGoal instrumentGoal;

    /**
     * Stores each argument as given, with no checks, so a null passed here stays null in its
     * field.
     */
    public AnalysisRequest(AnalysisGoal goal, MeasurementScale outcomeScale, MeasurementScale variableAScale,
            MeasurementScale variableBScale, MeasurementScale predictorScale, PredictorCount predictorCount,
            GroupCount groupCount, RelationshipType relationship, DistributionShape distribution,
            VarianceEquality variance, InstrumentGoal instrumentGoal) {
        this.goal = goal;
        this.outcomeScale = outcomeScale;
        this.variableAScale = variableAScale;
        this.variableBScale = variableBScale;
        this.predictorScale = predictorScale;
        this.predictorCount = predictorCount;
        this.groupCount = groupCount;
        this.relationship = relationship;
        this.distribution = distribution;
        this.variance = variance;
        this.instrumentGoal = instrumentGoal;
    }

    /** Each set bit k of mask gives argument k its default, UNKNOWN (bit 0: COMPARE_GROUPS). */
    public AnalysisRequest(AnalysisGoal goal, MeasurementScale outcomeScale, MeasurementScale variableAScale,
            MeasurementScale variableBScale, MeasurementScale predictorScale, PredictorCount predictorCount,
            GroupCount groupCount, RelationshipType relationship, DistributionShape distribution,
            VarianceEquality variance, InstrumentGoal instrumentGoal, int mask) {
        // The mask is tested before delegating, so a set bit discards whatever was passed in that
        // position, null included. For example, mask 66 (2 plus 64) makes outcomeScale and
        // groupCount UNKNOWN and keeps the other nine arguments. Mask 0 keeps every argument.
        this((mask & 1) != 0 ? AnalysisGoal.COMPARE_GROUPS : goal,
                (mask & 2) != 0 ? MeasurementScale.UNKNOWN : outcomeScale,
                (mask & 4) != 0 ? MeasurementScale.UNKNOWN : variableAScale,
                (mask & 8) != 0 ? MeasurementScale.UNKNOWN : variableBScale,
                (mask & 16) != 0 ? MeasurementScale.UNKNOWN : predictorScale,
                (mask & 32) != 0 ? PredictorCount.UNKNOWN : predictorCount,
                (mask & 64) != 0 ? GroupCount.UNKNOWN : groupCount,
                (mask & 128) != 0 ? RelationshipType.UNKNOWN : relationship,
                (mask & 256) != 0 ? DistributionShape.UNKNOWN : distribution,
                (mask & 512) != 0 ? VarianceEquality.UNKNOWN : variance,
                (mask & 1024) != 0 ? InstrumentGoal.UNKNOWN : instrumentGoal);
    }
}
