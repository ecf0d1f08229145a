package unnamed;

/** One animated float of a TransitionSource: start and end values and the spec. */
public final class TransitionState {
    public final TransitionSource source;
    public Float start;
    public Float end;
    public TransitionSpec spec;

    public TransitionState(TransitionSource source, Float start, Float end, TransitionSpec spec) {
        this.source = source;
        this.start = start;
        this.end = end;
        this.spec = spec;
    }
}
