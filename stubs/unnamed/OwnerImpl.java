package unnamed;

/**
 * Stand-in for Compose's observed-scope map of a snapshot-state observer: which scopes read each
 * state, and which scopes depend on each derived state.
 */
public final class OwnerImpl implements Owner {
    public final ScopeMultiMap observations = new ScopeMultiMap();
    public final ScopeMultiMap derivedObservations = new ScopeMultiMap();
}
