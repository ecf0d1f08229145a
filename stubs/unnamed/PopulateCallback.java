package unnamed;

/**
 * Stand-in for the ads SDK's callback that fills a log buffer once the log has loaded.
 */
public final class PopulateCallback {
    public final LogEntryBuffer buffer;
    public final byte kind;

    public PopulateCallback(LogEntryBuffer buffer, byte kind) {
        this.buffer = buffer;
        this.kind = kind;
    }
}
