package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * A map being built in insertion order (Kotlin's map builder); build() finishes it. Its key,
 * value and entry views expose the collection they stand for.
 */
public final class ParamMap extends LinkedHashMap {
    public int size;

    @Override
    public Object put(Object key, Object value) {
        Object previous = super.put(key, value);
        size = super.size();
        return previous;
    }

    public ParamMap build() {
        size = super.size();
        return this;
    }

    @Override
    public Set keySet() {
        return new KeySetView(super.keySet());
    }

    @Override
    public Set entrySet() {
        return new KeySetView(super.entrySet());
    }

    @Override
    public Collection values() {
        return new ValuesView(super.values());
    }
}
