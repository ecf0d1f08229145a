package unnamed;

/**
 * Stand-in for the ads SDK's video time tracker.
 */
public final class TimeTracker {
}
