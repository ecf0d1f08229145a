package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's snapshot policies under their short names: A structural (equals), r referential (same object), z0 never equal. */
public final class p52 implements SnapshotPolicy {
    public static final p52 A = new p52(SnapshotStateKt.structuralEqualityPolicy());
    public static final p52 r = new p52(SnapshotStateKt.referentialEqualityPolicy());
    public static final p52 z0 = new p52(SnapshotStateKt.neverEqualPolicy());

    private final SnapshotMutationPolicy<Object> policy;

    private p52(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
