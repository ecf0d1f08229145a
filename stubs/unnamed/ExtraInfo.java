package unnamed;

/**
 * Stand-in for one of the ads SDK's value objects.
 */
public final class ExtraInfo {
}
