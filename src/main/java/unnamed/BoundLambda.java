package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect undoes when it leaves the composition, by kind: 2 drops a child from its list,
 * 3 stops a lifecycle listener, 5 unregisters a saveable key; 4 (the wizard's answer effect) keeps
 * the answers.
 */
public final class BoundLambda implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public BoundLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((SnapshotStateList) third).remove(second);
                break;
            case 3:
                ((LifecycleSource) first).lifecycle().unregister(second);
                break;
            case 5:
                ((Cache) first).table.remove(second);
                break;
            default:
                break;
        }
    }
}
