package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A node of a persistent map: never changed once made; an edit gives a new node (or this one when
 * nothing changed) and tells the editing TrieMap the replaced value and the new size.
 */
public final class HamtNode {
    public static final HamtNode EMPTY = new HamtNode(new LinkedHashMap<>());

    final Map<Object, Object> entries;

    private HamtNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    public HamtNode put(int hash, Object key, Object value, int shift, TrieMap mutator) {
        boolean present = entries.containsKey(key);
        Object old = entries.get(key);
        mutator.replacedValue = old;
        if (present && old == value) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        if (!present) {
            mutator.updateCount(mutator.count + 1);
        }
        return new HamtNode(copy);
    }

    /** This node with other's entries put in; counter.a counts the keys both had. */
    public HamtNode putAll(HamtNode other, int shift, gk0 counter, TrieMap mutator) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        for (Map.Entry<Object, Object> entry : other.entries.entrySet()) {
            if (copy.containsKey(entry.getKey())) {
                counter.a++;
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        return new HamtNode(copy);
    }

    public HamtNode remove(int hash, Object key, int shift, TrieMap mutator) {
        if (!entries.containsKey(key)) {
            return this;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        mutator.replacedValue = copy.remove(key);
        mutator.updateCount(mutator.count - 1);
        return copy.isEmpty() ? null : new HamtNode(copy);
    }

    /** Removes key only where it maps to value. */
    public HamtNode removeEntry(int hash, Object key, Object value, int shift, TrieMap mutator) {
        if (!entries.containsKey(key) || !Objects.equals(entries.get(key), value)) {
            return this;
        }
        return remove(hash, key, shift, mutator);
    }
}
