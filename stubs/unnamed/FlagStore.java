package unnamed;

/**
 * Stand-in for the ads SDK's flag store.
 */
public final class FlagStore {
}
