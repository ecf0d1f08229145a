package unnamed;

/**
 * Stand-in for the ads SDK's context of a load event.
 */
public final class LoadContext {
}
