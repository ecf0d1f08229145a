package unnamed;

/**
 * Stand-in for the ads SDK's ad load parameters that key its caches.
 */
public final class LogOptions {
    public Object context;
    public Object subject;
    public Object owner;
    public Object extra;
    public Object settings;
    public Object entries;
}
