package unnamed;

/**
 * Stand-in for the ads SDK's timestamp value.
 */
public final class TimeValue {
}
