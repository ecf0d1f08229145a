package unnamed;

/** A persistent map of composition locals (keys) to their values. */
public class TrieNode extends PersistentHashMap {
    public TrieNode(HamtNode root, int size) {
        super(root, size);
    }
}
