package unnamed;

/**
 * Stand-in for one of the ads SDK's load outcomes that is not an error of the ad.
 */
public final class SkippedLoadException extends Exception {
}
