package unnamed;

/**
 * Stand-in for the ads SDK's holder of its logger.
 */
public final class LoggerHolder {
    public static final Logger logger = new Logger();
}
