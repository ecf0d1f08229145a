package unnamed;

/**
 * Switch map of evaluateAnalysisPlan: the case number (1..7) of each AnalysisGoal, by ordinal.
 */
public final class AnalysisChecklistMappings {
    public static final int[] $SwitchMap$unnamed$AnalysisType;

    static {
        AnalysisGoal[] goals = AnalysisGoal.values();
        int[] map = new int[goals.length];
        for (int i = 0; i < goals.length; i++) {
            map[i] = i + 1;
        }
        $SwitchMap$unnamed$AnalysisType = map;
    }

    private AnalysisChecklistMappings() {
    }
}
