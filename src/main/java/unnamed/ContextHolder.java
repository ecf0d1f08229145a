package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope at a place of the composition (the runtime's
 * CompositionLocalMap), as a layout node keeps them; or such a map built as a persistent map.
 */
public class ContextHolder extends TrieNode implements CompositionLocalMap, LocalMap, b92, LocalValueMap, MutableSnapshotMutablePolicyMutableState {
    public final CompositionLocalMap locals;
    public final HamtNode root;

    public ContextHolder(CompositionLocalMap locals) {
        super(HamtNode.EMPTY, 0);
        this.locals = locals;
        this.root = HamtNode.EMPTY;
    }

    /** A map of locals kept as a persistent map (FieldKeyedMap's snapshot). */
    public ContextHolder(HamtNode root, int size) {
        super(root, size);
        this.locals = null;
        this.root = root;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return locals != null ? locals.get(key) : (T) root.entries.get(key);
    }

    public Object get(LocalKey key) {
        return get(key.local);
    }

    /** Two holders are equal when they hold equal maps, so a node is not updated with the same locals again. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContextHolder)) {
            return false;
        }
        ContextHolder holder = (ContextHolder) other;
        return locals != null ? locals.equals(holder.locals) : holder.locals == null && root == holder.root;
    }

    @Override
    public int hashCode() {
        return locals != null ? locals.hashCode() : System.identityHashCode(root);
    }
}
