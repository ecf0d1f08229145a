package unnamed;

/**
 * The switch maps of the workspace cards: a scale gate status (blocked 1-4, evidence pending 5,
 * ready with review 6, ready 7) and a readiness status (ready 1, with review 2, evidence missing 3,
 * assumption concern 4, blocked 5).
 */
public final class WorkspaceCardSwitchMaps {
    public static final int[] $SwitchMap$unnamed$WorkspaceStage = new int[GateStatus.values().length];
    public static final int[] $SwitchMap$unnamed$ReadinessStatus = new int[ReadinessStatus.values().length];

    static {
        GateStatus[] stages = {GateStatus.STRUCTURE_BLOCKED, GateStatus.SCORING_BLOCKED, GateStatus.RELIABILITY_BLOCKED,
                GateStatus.EVIDENCE_INVALID, GateStatus.EVIDENCE_PENDING, GateStatus.READY_WITH_REVIEW, GateStatus.READY};
        for (int i = 0; i < stages.length; i++) {
            $SwitchMap$unnamed$WorkspaceStage[stages[i].ordinal()] = i + 1;
        }
        ReadinessStatus[] readiness = {ReadinessStatus.READY, ReadinessStatus.READY_WITH_REVIEW, ReadinessStatus.EVIDENCE_MISSING,
                ReadinessStatus.ASSUMPTION_CONCERN, ReadinessStatus.BLOCKED};
        for (int i = 0; i < readiness.length; i++) {
            $SwitchMap$unnamed$ReadinessStatus[readiness[i].ordinal()] = i + 1;
        }
    }

    private WorkspaceCardSwitchMaps() {
    }
}
