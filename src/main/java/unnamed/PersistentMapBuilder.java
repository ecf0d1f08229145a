package unnamed;

/** A builder of a persistent map (TrieMap): edits in place, then snapshot() gives the persistent map. */
public interface PersistentMapBuilder {
}
