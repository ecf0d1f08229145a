package unnamed;

/**
 * Switch case numbers of the workflow plan card, indexed by TrackStatus ordinal: 1 blocked,
 * 2 needs attention, 3 on track, 4 complete.
 */
public abstract class WorkflowSwitchMaps {
    public static final int[] STATUS_CASES = new int[TrackStatus.values().length];

    static {
        STATUS_CASES[TrackStatus.BLOCKED.ordinal()] = 1;
        STATUS_CASES[TrackStatus.NEEDS_ATTENTION.ordinal()] = 2;
        STATUS_CASES[TrackStatus.ON_TRACK.ordinal()] = 3;
        STATUS_CASES[TrackStatus.COMPLETE.ordinal()] = 4;
    }
}
