package unnamed;

/** The global snapshot: where state is read and written outside any nested snapshot. */
public final class GlobalSnapshot extends Snapshot {
    GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        super(snapshot);
    }
}
