package unnamed;

/**
 * What AnalysisHelper.createLaunchedEffect builds (kind 11): the wrapped effect block and the
 * callback it reports to, kept together; nothing in the app reads it.
 */
public final class f85Helper {
    public final Object block;
    public final Callback4 callback;
    public final byte kind;

    public f85Helper(Object block, Callback4 callback, byte kind) {
        this.block = block;
        this.callback = callback;
        this.kind = kind;
    }
}
