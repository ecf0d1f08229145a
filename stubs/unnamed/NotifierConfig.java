package unnamed;

/**
 * Stand-in for a library notifier's config.
 */
public final class NotifierConfig {
}
