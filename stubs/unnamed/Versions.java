package unnamed;

/**
 * Stand-in for the ads SDK's version constant.
 */
public final class Versions {
    public static final int VERSION = 1;
}
