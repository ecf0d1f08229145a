package unnamed;

/** The switch map IntegratedResultContent reads an overall model's outcome through: SIGNIFICANT is 1, NOT_SIGNIFICANT 2. */
public final class OutcomeMappings {
    public static final int[] $SwitchMap$unnamed$a43;

    static {
        int[] map = new int[SignificanceOutcome.values().length];
        map[SignificanceOutcome.SIGNIFICANT.ordinal()] = 1;
        map[SignificanceOutcome.NOT_SIGNIFICANT.ordinal()] = 2;
        $SwitchMap$unnamed$a43 = map;
    }

    private OutcomeMappings() {
    }
}
