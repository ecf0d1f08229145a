/*
 * Narrows a trie-backed map to FieldKey keys and FieldValue values. Lookups, removal and
 * containment checks with any other type return false, null or the given default without reaching
 * the trie. Snapshots are cached and reused until the root node changes.
 */
package unnamed;

public final class FieldKeyedMap extends TrieMap {
    public ContextHolder cachedView;

    @Override
    public final TrieNode snapshotView() {
        return snapshot();
    }

    @Override
    public final boolean containsKey(Object o) {
        // A key of any other type cannot be present, so the answer is false without a lookup.
        if (!(o instanceof FieldKey)) {
            return false;
        }
        return super.containsKey((FieldKey) o);
    }

    @Override
    public final boolean containsValue(Object o) {
        if (!(o instanceof FieldValue)) {
            return false;
        }
        return super.containsValue((FieldValue) o);
    }

    @Override
    public final ContextHolder snapshot() {
        HamtNode rootNode = this.rootNode;
        ContextHolder cachedView = this.cachedView;
        // Rebuild the cached view only when the root has changed since it was taken
        if (cachedView == null || rootNode != cachedView.root) {
            // A fresh edit token replaces the one that was current for edits made before this view
            // was built.
            this.editToken = new Object();
            cachedView = new ContextHolder(this.rootNode, this.count);
        }
        this.cachedView = cachedView;
        return this.cachedView;
    }

    @Override
    public final Object get(Object o) {
        if (!(o instanceof FieldKey)) {
            return null;
        }
        return (FieldValue) super.get((FieldKey) o);
    }

    @Override
    public final Object getOrDefault(Object o, Object o1) {
        if (!(o instanceof FieldKey)) {
            return o1;
        }
        // With a FieldKey key, a default that is not a FieldValue fails the cast with
        // ClassCastException.
        return (FieldValue) super.getOrDefault((FieldKey) o, (FieldValue) o1);
    }

    @Override
    public final Object remove(Object o) {
        if (!(o instanceof FieldKey)) {
            return null;
        }
        return (FieldValue) super.remove((FieldKey) o);
    }

    public FieldKeyedMap(TrieNode c) {
        super(c);
    }
}
