package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What ModeAction's effect (modes 0 and 1) returns: the scope and the flags it set (kind 0 a
 * FlagPair, 1 a FlagSource). The flags were set for the effect's key; leaving the composition
 * leaves them as they are.
 */
public final class ListenerBinding implements DisposableEffectResult {
    public final ListenerScope scope;
    public final Object flags;
    public final byte kind;

    public ListenerBinding(ListenerScope scope, Object flags, byte kind) {
        this.scope = scope;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
