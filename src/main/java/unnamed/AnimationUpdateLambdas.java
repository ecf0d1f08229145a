package unnamed;

/** The side effect of DimensionUtils.rememberLazyState: takes the current start, end and spec into the state. */
public final class AnimationUpdateLambdas implements ClickAction {
    private final Float start;
    private final TransitionState state;
    private final Float end;
    private final TransitionSpec spec;
    public final byte kind;

    public AnimationUpdateLambdas(Float start, TransitionState state, Float end, TransitionSpec spec, byte kind) {
        this.start = start;
        this.state = state;
        this.end = end;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.start = start;
        state.end = end;
        state.spec = spec;
        return kotlin.Unit.INSTANCE;
    }
}
