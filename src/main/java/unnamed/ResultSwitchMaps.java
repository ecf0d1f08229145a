package unnamed;

/**
 * Enum switch tables of ResultContentRenderer's SPSS cards: each maps an ordinal to its case
 * number (0 = no case, which the cards treat as an unexpected branch).
 */
public final class ResultSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ReviewStatus = map(ReviewStatus.values().length,
            ReviewStatus.READY.ordinal(), 1, ReviewStatus.NEEDS_REVIEW.ordinal(), 2, ReviewStatus.REVIEW_REQUIRED.ordinal(), 2,
            ReviewStatus.BLOCKED.ordinal(), 3);
    public static final int[] $SwitchMap$unnamed$ResultOutcome = ordinals(ResultOutcome.values().length);
    public static final int[] $SwitchMap$unnamed$ItemStatus = ordinals(ItemStatus.values().length);
    public static final int[] $SwitchMap$unnamed$ConclusionKind = ordinals(ConclusionKind.values().length);
    public static final int[] $SwitchMap$unnamed$ReadinessStatus = map(ReadinessStatus.values().length,
            ReadinessStatus.READY.ordinal(), 1, ReadinessStatus.READY_WITH_REVIEW.ordinal(), 2,
            ReadinessStatus.READY_WITH_NOTES.ordinal(), 2, ReadinessStatus.NEEDS_REVIEW.ordinal(), 2,
            ReadinessStatus.ASSUMPTION_CONCERN.ordinal(), 2, ReadinessStatus.EVIDENCE_MISSING.ordinal(), 3,
            ReadinessStatus.BLOCKED.ordinal(), 3);

    private ResultSwitchMaps() {
    }

    /** Case n + 1 for ordinal n: the enum's constants are listed in the cards' case order. */
    static int[] ordinals(int size) {
        int[] cases = new int[size];
        for (int i = 0; i < size; i++) {
            cases[i] = i + 1;
        }
        return cases;
    }

    /** Pairs of (ordinal, case). */
    static int[] map(int size, int... pairs) {
        int[] cases = new int[size];
        for (int i = 0; i < pairs.length; i += 2) {
            cases[pairs[i]] = pairs[i + 1];
        }
        return cases;
    }
}
