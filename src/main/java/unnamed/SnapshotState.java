package unnamed;

/**
 * The outcome of taking a snapshot: SnapshotSuccess holds the snapshot taken.
 */
public interface SnapshotState {
}
