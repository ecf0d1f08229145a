/*
 * Lets one class serve as many single-argument method references. The kind byte, fixed at
 * construction, picks which method of the receiver is called with the argument. The receiver is
 * held by the superclass. The result is Unit in every case.
 */
package unnamed;

import kotlin.Unit;

/**
 * Bound references to one-argument methods (Kotlin function references), picked by kind: the
 * practice catalog's search query (0) and difficulty (1); the test wizard's instrument goal (3),
 * goal (4), group count (5), group relationship (6), distribution (7), variance (8) and predictor
 * count (9); deleting (15) and renaming (16) a research project.
 */
public final class GoalSelectorRef extends LocalToScreenReference implements Callback4 {
    /**
     * Chooses the switch branch in invoke, so it must agree with the receiver's type or the casts
     * there fail.
     */
    public final byte kind;

    public GoalSelectorRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver is inherited from LocalToScreenReference, and its expected type depends on
        // kind: PracticeSession for 0 and 1, AnalysisViewModel for 3 through 9, and EventChannel
        // for the rest.
        Object r = receiver;
        switch (kind) {
            case 0:
                ((PracticeSession) r).updateSearchQuery((String) value);
                break;
            case 1:
                ((PracticeSession) r).selectDifficulty((PracticeDifficulty) value);
                break;
            case 3:
                ((AnalysisViewModel) r).selectInstrumentGoal((InstrumentGoal) value);
                break;
            case 4:
                ((AnalysisViewModel) r).selectGoal((AnalysisGoal) value);
                break;
            case 5:
                ((AnalysisViewModel) r).selectGroupCount((GroupCount) value);
                break;
            case 6:
                ((AnalysisViewModel) r).selectGroupRelationship((RelationshipType) value);
                break;
            case 7:
                ((AnalysisViewModel) r).selectDistribution((DistributionShape) value);
                break;
            case 8:
                ((AnalysisViewModel) r).selectVariance((VarianceEquality) value);
                break;
            case 9:
                ((AnalysisViewModel) r).selectPredictorCount((PredictorCount) value);
                break;
            case 15:
                ((EventChannel) r).deleteProject((ResearchProject) value);
                break;
            // Every kind without its own case, 16 included, falls to this branch and renames the
            // active project with the string argument.
            default:
                ((EventChannel) r).renameActiveProject((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
