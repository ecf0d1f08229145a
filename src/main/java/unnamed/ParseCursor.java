/*
 * Mutable holder for status, timestamp, payload and flags; its constructor rejects a null
 * registry.
 */
package unnamed;

public final class ParseCursor {
    public int status;
    public long timestampMillis;
    public Object payload;
    public int flags;

    public ParseCursor(ParseRegistry registry) {
        registry.getClass();
    }
}
