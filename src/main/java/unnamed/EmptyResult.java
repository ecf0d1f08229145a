package unnamed;

/** A disposable-effect result with nothing to undo (kind 1: the text input effect). */
public final class EmptyResult implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public EmptyResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
