package unnamed;

/**
 * Stand-in for Compose runtime's observed-scope record (snapshot state observer): the token of
 * the scope's current run, the state reads it recorded with their tokens, and the derived-state
 * dependencies it tracks.
 */
public final class ScopeRecord {
    public int currentToken;
    public TokenMap trackedReads;
    public ScopeMultiMap trackedDependencies;
}
