package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a disposable effect undoes (kind 10: takes the executor back from its owner). */
public final class SingleCaptureLambda implements DisposableEffectResult {
    public final Object owner;
    public final byte kind;

    public SingleCaptureLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((nw2) owner).p2(null);
    }
}
