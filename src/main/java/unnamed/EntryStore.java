package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Store of keyed entries; RemoveEntryTask drops one by key. */
public final class EntryStore {
    public final Map entries = new ConcurrentHashMap();
}
