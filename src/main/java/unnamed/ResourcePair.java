/*
 * Holds a Listener2 as primary and a LogOptions as secondary, both set at construction.
 */
package unnamed;

public final class ResourcePair {
    public final LogOptions secondary;
    public final Listener2 primary;

    public ResourcePair(Listener2 listener2, LogOptions logOptions) {
        this.primary = listener2;
        this.secondary = logOptions;
    }
}
