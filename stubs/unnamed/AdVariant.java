package unnamed;

/**
 * Stand-in for a native ad placement's variant, named in the ad log.
 */
public final class AdVariant {
}
