package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A field holder's store: values by slot (DEFAULT_KEY, ACTIVE_KEY) and item key; resolveKey follows an item key's recorded alias. */
public final class FieldStore {
    public static final FieldKey DEFAULT_KEY = new FieldKey() {
    };
    public static final FieldKey ACTIVE_KEY = new FieldKey() {
    };

    public final Map<Long, Long> aliases = new HashMap<>();
    public final Map<FieldKey, Map<Long, FieldValue>> values = new HashMap<>();

    public long resolveKey(long key) {
        Long alias = aliases.get(key);
        return alias == null ? key : alias;
    }

    public void setFieldValueInternal(FieldKey slot, long key, FieldValue value, int style, boolean isLongEvent) {
        values.computeIfAbsent(slot, unused -> new HashMap<>()).put(key, value);
    }
}
