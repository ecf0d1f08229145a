package unnamed;

/** StepKind to the case number (1 to 9) the research map's switches use. */
public final class StepKindMappings {
    public static final int[] $SwitchMap$unnamed$StepKind;

    static {
        StepKind[] kinds = StepKind.values();
        int[] map = new int[kinds.length];
        for (int i = 0; i < kinds.length; i++) {
            map[kinds[i].ordinal()] = i + 1;
        }
        $SwitchMap$unnamed$StepKind = map;
    }

    private StepKindMappings() {
    }
}
