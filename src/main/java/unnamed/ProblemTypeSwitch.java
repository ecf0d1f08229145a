package unnamed;

/**
 * Switch map of a research problem's type (AnalysisGoal) as the problem solver's summary numbers
 * its cases: 1 reference, 2 groups, 3 change over time, 4 prediction, 5 instrument, 6
 * relationship, 7 structure.
 */
public final class ProblemTypeSwitch {
    public static final int[] $SwitchMap$unnamed$AnalysisGoal = new int[AnalysisGoal.values().length];

    static {
        $SwitchMap$unnamed$AnalysisGoal[AnalysisGoal.TEST_ONE_SAMPLE.ordinal()] = 1;
        $SwitchMap$unnamed$AnalysisGoal[AnalysisGoal.COMPARE_GROUPS.ordinal()] = 2;
        $SwitchMap$unnamed$AnalysisGoal[AnalysisGoal.COMPARE_REPEATED_MEASUREMENTS.ordinal()] = 3;
        $SwitchMap$unnamed$AnalysisGoal[AnalysisGoal.PREDICT_OUTCOME.ordinal()] = 4;
        $SwitchMap$unnamed$AnalysisGoal[AnalysisGoal.TEST_INSTRUMENT.ordinal()] = 5;
        $SwitchMap$unnamed$AnalysisGoal[AnalysisGoal.FIND_RELATIONSHIP.ordinal()] = 6;
        $SwitchMap$unnamed$AnalysisGoal[AnalysisGoal.EXPLORE_STRUCTURE.ordinal()] = 7;
    }

    private ProblemTypeSwitch() {
    }
}
