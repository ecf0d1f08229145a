package unnamed;

/**
 * Stand-in for the ads SDK's logger.
 */
public final class Logger {
}
