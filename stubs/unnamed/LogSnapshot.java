package unnamed;

/**
 * Stand-in for the ads SDK's snapshot of a log builder.
 */
public final class LogSnapshot {
}
