package unnamed;

/** Keeps a composition context in the slot table for the call site that made it. */
public final class CompositionContextRef {
    public final CompositionContextHolder context;

    public CompositionContextRef(CompositionContextHolder context) {
        this.context = context;
    }
}
