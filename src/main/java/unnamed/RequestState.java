package unnamed;

/** A registered request of a node: its completion while it runs. */
public final class RequestState {
    public final Object key;
    public Completion completion;

    public RequestState(Object key, Completion completion) {
        this.key = key;
        this.completion = completion;
    }
}
