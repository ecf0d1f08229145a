package unnamed;

/**
 * Stand-in for the ads SDK's utility constants.
 */
public final class Utils {
    public static final int DEFAULT_VALUE = 0;
}
