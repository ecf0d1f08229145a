package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot state under the name m23, whose a() is its policy: the same state as {@link MutableState}. */
public interface m23 extends MutableState {
    SnapshotMutationPolicy<Object> a();
}
