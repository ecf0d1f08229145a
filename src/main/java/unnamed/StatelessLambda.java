package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A disposable effect's result with nothing to undo (kind 3: a transition's frame loop ends with its scope). */
public final class StatelessLambda implements DisposableEffectResult {
    public final byte kind;

    public StatelessLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
