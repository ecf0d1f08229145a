package unnamed;

/**
 * Stand-in for the ads SDK's ad unit log record.
 */
public final class LogRecord {
    public String adUnitId;
    public boolean available;
    public String name;
    public int placement;
}
