package unnamed;

/** The composition locals in scope under the name MutableSnapshotMutablePolicyMutableState: the same map as {@link ContextHolder}. */
public interface MutableSnapshotMutablePolicyMutableState extends androidx.compose.runtime.CompositionLocalMap {
}
