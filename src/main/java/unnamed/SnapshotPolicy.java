package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot mutation policy: when two values count as the same, so writing one is no change. */
public interface SnapshotPolicy extends SnapshotMutationPolicy<Object> {
}
