package unnamed;

/** A snapshot mutable state that says which policy decides when a written value is a change. */
public interface SnapshotPolicyHolder extends androidx.compose.runtime.snapshots.SnapshotMutableState<Object> {
    @Override
    SnapshotPolicy getPolicy();
}
