/*
 * Click action over eleven shared MutableState selections, whose behaviour is fixed by the kind
 * byte given at construction. Kind 0 writes a default into every state and returns Unit. Any other
 * kind reads the selected AnalysisGoal and builds an AnalysisRequest from only the states that
 * goal uses. It fills the remaining slots with null or a NOT_APPLICABLE constant. The states are
 * held by reference, so instances built over the same states see each other's writes.
 */
package unnamed;

import kotlin.Unit;

public final class TestConfigFactory implements ClickAction {

    /**
     * Chooses what invoke does: 0 resets the states, any other value builds a request.
     */
    public final byte kind;
    public final MutableState alternative;
    public final MutableState relation;
    public final MutableState scale1;
    public final MutableState scale2;
    public final MutableState scale3;
    public final MutableState scale4;
    public final MutableState secondVariable;
    public final MutableState structureGoal;
    public final MutableState testType;
    public final MutableState variable1;
    public final MutableState variable2;

    /**
     * Parameter order differs from field declaration order; callers must pass the states in the
     * order shown here, with the kind byte last.
     */
    public TestConfigFactory(
            MutableState testType,
            MutableState variable1,
            MutableState alternative,
            MutableState scale1,
            MutableState scale2,
            MutableState scale3,
            MutableState scale4,
            MutableState secondVariable,
            MutableState variable2,
            MutableState relation,
            MutableState structureGoal,
            byte index) {
        this.kind = index;
        this.testType = testType;
        this.variable1 = variable1;
        this.alternative = alternative;
        this.scale1 = scale1;
        this.scale2 = scale2;
        this.scale3 = scale3;
        this.scale4 = scale4;
        this.secondVariable = secondVariable;
        this.variable2 = variable2;
        this.relation = relation;
        this.structureGoal = structureGoal;
    }

    @Override
    public final Object invoke() {
        // These locals alias the fields, so both branches read and write the same shared state
        // objects.
        MutableState variable2 = this.variable2;
        MutableState structureGoal = this.structureGoal;
        MutableState secondVariable = this.secondVariable;
        MutableState scale2 = this.scale2;
        MutableState variable1 = this.variable1;
        MutableState scale3 = this.scale3;
        MutableState testType = this.testType;
        MutableState relation = this.relation;
        MutableState alternative = this.alternative;
        MutableState scale4 = this.scale4;
        MutableState scale1 = this.scale1;
        switch (this.kind) {
            case 0:
                // Resets every selection to its default value.
                testType.setValue(AnalysisGoal.COMPARE_GROUPS);
                variable1.setValue(GroupCount.TWO);
                alternative.setValue(RelationshipType.INDEPENDENT);
                // All four scale states receive this same SCALE constant.
                MeasurementScale scale = MeasurementScale.SCALE;
                scale1.setValue(scale);
                scale2.setValue(scale);
                scale3.setValue(scale);
                scale4.setValue(scale);
                secondVariable.setValue(PredictorCount.ONE);
                variable2.setValue(DistributionShape.UNKNOWN);
                relation.setValue(VarianceEquality.UNKNOWN);
                structureGoal.setValue(InstrumentGoal.INTERNAL_CONSISTENCY);
                return Unit.INSTANCE;
            default:
                // The goal is read once to choose the branch, then read again inside each
                // constructor call.
                AnalysisGoal goal = (AnalysisGoal) testType.getValue();
                switch (goal) {
                    case TEST_ONE_SAMPLE:
                        // One-sample test: sends variable1's MeasurementScale, alternative's
                        // DistributionShape, GroupCount.ONE and RelationshipType.NOT_APPLICABLE.
                        // The other scale, predictor, variance and instrument slots are null.
                        return new AnalysisRequest(
                                (AnalysisGoal) testType.getValue(),
                                (MeasurementScale) variable1.getValue(),
                                null,
                                null,
                                null,
                                null,
                                GroupCount.ONE,
                                RelationshipType.NOT_APPLICABLE,
                                (DistributionShape) alternative.getValue(),
                                null,
                                null,
                                1596);
                    // Both group comparisons build the same request. GroupCount comes from scale1,
                    // RelationshipType from scale2 and VarianceEquality from scale3, along with
                    // variable1's scale and alternative's distribution.
                    case COMPARE_GROUPS:
                    case COMPARE_REPEATED_MEASUREMENTS:
                        return new AnalysisRequest(
                                (AnalysisGoal) testType.getValue(),
                                (MeasurementScale) variable1.getValue(),
                                null,
                                null,
                                null,
                                null,
                                (GroupCount) scale1.getValue(),
                                (RelationshipType) scale2.getValue(),
                                (DistributionShape) alternative.getValue(),
                                (VarianceEquality) scale3.getValue(),
                                null,
                                1084);
                    // Relationship requests carry two scales, from scale4 and secondVariable, and
                    // no variable1 scale.
                    case FIND_RELATIONSHIP:
                        return new AnalysisRequest(
                                (AnalysisGoal) testType.getValue(),
                                null,
                                (MeasurementScale) scale4.getValue(),
                                (MeasurementScale) secondVariable.getValue(),
                                null,
                                null,
                                GroupCount.NOT_APPLICABLE,
                                RelationshipType.NOT_APPLICABLE,
                                ((MeasurementScale) scale4.getValue() == MeasurementScale.SCALE && (MeasurementScale) secondVariable.getValue() == MeasurementScale.SCALE)
                                        ? (DistributionShape) alternative.getValue()
                                        : DistributionShape.NOT_APPLICABLE,
                                VarianceEquality.NOT_APPLICABLE,
                                null,
                                1074);
                    // Prediction adds variable2's MeasurementScale and relation's PredictorCount
                    // to variable1's scale and alternative's distribution. Groups, relationship
                    // and variance are NOT_APPLICABLE.
                    case PREDICT_OUTCOME:
                        return new AnalysisRequest(
                                (AnalysisGoal) testType.getValue(),
                                (MeasurementScale) variable1.getValue(),
                                null,
                                null,
                                (MeasurementScale) variable2.getValue(),
                                (PredictorCount) relation.getValue(),
                                GroupCount.NOT_APPLICABLE,
                                RelationshipType.NOT_APPLICABLE,
                                (DistributionShape) alternative.getValue(),
                                VarianceEquality.NOT_APPLICABLE,
                                null,
                                1036);
                    // Instrument testing ignores every scale state and sends only the
                    // InstrumentGoal held in structureGoal.
                    case TEST_INSTRUMENT:
                        return new AnalysisRequest(
                                (AnalysisGoal) testType.getValue(),
                                null,
                                null,
                                null,
                                null,
                                null,
                                GroupCount.NOT_APPLICABLE,
                                RelationshipType.NOT_APPLICABLE,
                                DistributionShape.NOT_APPLICABLE,
                                VarianceEquality.NOT_APPLICABLE,
                                (InstrumentGoal) structureGoal.getValue(),
                                62);
                    // Same shape as instrument testing, but the goal is fixed to
                    // CONSTRUCT_STRUCTURE rather than read from structureGoal.
                    case EXPLORE_STRUCTURE:
                        return new AnalysisRequest(
                                (AnalysisGoal) testType.getValue(),
                                null,
                                null,
                                null,
                                null,
                                null,
                                GroupCount.NOT_APPLICABLE,
                                RelationshipType.NOT_APPLICABLE,
                                DistributionShape.NOT_APPLICABLE,
                                VarianceEquality.NOT_APPLICABLE,
                                InstrumentGoal.CONSTRUCT_STRUCTURE,
                                62);
                    // Any other AnalysisGoal reaches Logger2.unreachable, and invoke returns null.
                    default:
                        Logger2.unreachable();
                        return null;
                }
        }
    }
}
