package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The disposable effect of DimensionUtils.rememberLazyState: the state is in its transition while composed. */
public final class DisposeLambdas implements Callback4 {
    private final TransitionSource source;
    private final TransitionState state;
    public final byte kind;

    public DisposeLambdas(TransitionSource source, TransitionState state, byte kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        source.states.add(state);
        return (DisposableEffectResult) () -> source.states.remove(state);
    }
}
