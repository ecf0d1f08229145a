package unnamed;

/**
 * How a project's workflow is going, as shown to the user.
 */
public enum TrackStatus {
    ON_TRACK,
    NEEDS_ATTENTION,
    BLOCKED,
    COMPLETE;
}
