package unnamed;

/**
 * Stand-in for the ads SDK's app orientation info (mode 1 portrait, 2 landscape).
 */
public final class PlatformInfo {
    public int mode;
}
