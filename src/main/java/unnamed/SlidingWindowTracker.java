/*
 * Keeps a bounded queue of event timestamps, oldest first, for each event type and id. Queue
 * sizes, lifetimes and a global cap come from settings flags. recordEvent first checks the enable
 * flag and lets a type 2 event cancel a pending type 1. It then appends the new timestamp, trims
 * that queue, calls pruneExpired and evicts the globally oldest timestamps until the total fits
 * the cap.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SlidingWindowTracker {
    /**
     * Maps WindowKey(type, id) to an ArrayDeque of Long timestamps; the code removes a deque from
     * the map once it becomes empty.
     */
    public final ConcurrentHashMap windows = new ConcurrentHashMap();

    /**
     * Synchronized so that the multi-step updates on the plain ArrayDeques run one call at a time.
     */
    public final synchronized void recordEvent(int type, long id, long timestampMs) {
        FlagKey flagKey = Flags.ENABLED;
        SettingsHolder settingsHolder = SettingsHolder.instance;
        // With the flag off, nothing changes, not even the type 2 consumption below.
        if (!((Boolean) settingsHolder.reader.get(flagKey)).booleanValue()) {
            return;
        }

        // An event of type 2 consumes the oldest pending type 1 event for the same id.
        if (type == 2) {
            WindowKey windowKey = new WindowKey(1, id);
            ConcurrentHashMap concurrentHashMap = this.windows;
            ArrayDeque arrayDeque = (ArrayDeque) concurrentHashMap.get(windowKey);
            if (arrayDeque != null && !arrayDeque.isEmpty()) {
                arrayDeque.removeFirst();
                if (arrayDeque.isEmpty()) {
                    concurrentHashMap.remove(windowKey);
                }
            }

        }

        WindowKey eventKey = new WindowKey(type, id);
        int eventWindowSize;
        // A size of zero or less, fixed for type 0 and unknown types or read from a per-type flag,
        // means the event is not stored.
        if (type == 0) {
            eventWindowSize = 0;
        } else if (type == 1) {
            FlagKey sizeKey = Flags.TYPE_1_MAX_EVENTS;
            eventWindowSize = (Integer) settingsHolder.reader.get(sizeKey);
        } else if (type == 2) {
            FlagKey sizeKey = Flags.TYPE_2_MAX_EVENTS;
            eventWindowSize = (Integer) settingsHolder.reader.get(sizeKey);
        } else if (type == 3) {
            FlagKey sizeKey = Flags.TYPE_3_MAX_EVENTS;
            eventWindowSize = (Integer) settingsHolder.reader.get(sizeKey);
        } else {
            eventWindowSize = 0;
        }
        if (eventWindowSize <= 0) {
            return;
        }

        ConcurrentHashMap windowMap = this.windows;
        Object existing = windowMap.get(eventKey);
        if (existing == null) {
            existing = new ArrayDeque();
            windowMap.put(eventKey, existing);
        }
        ArrayDeque eventDeque = (ArrayDeque) existing;
        eventDeque.addLast(timestampMs);
        // Keeps only the newest eventWindowSize timestamps: with a size of 3 and three already
        // stored, adding a fourth drops the oldest.
        while (eventDeque.size() > eventWindowSize) {
            eventDeque.removeFirst();
        }

        // Runs after the append, so a type whose TTL is 0 loses even the window just written
        // before the cap is counted.
        pruneExpired();

        FlagKey capKey = Flags.MAX_TOTAL_EVENTS;
        int globalCap = (Integer) SettingsHolder.instance.reader.get(capKey);
        // A cap of zero or less discards every window, including the one just written.
        if (globalCap <= 0) {
            windowMap.clear();
            return;
        }
        // Evict the globally oldest events until the total fits the cap.
        while (true) {
            Collection values = windowMap.values();

            Iterator<ArrayDeque> each = values.iterator();
            int totalSize = 0;
            while (each.hasNext()) totalSize = each.next().size() + totalSize;
            if (totalSize <= globalCap) {
                return;
            }
            if (!windowMap.isEmpty()) {
                // Scans every deque's head for the smallest timestamp; because the comparison is
                // strict, a tie keeps the first entry the map iterator yields.
                Long oldestMs = Long.MAX_VALUE;
                Map.Entry oldestEntry = null;

                Set entries = windowMap.entrySet();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {

                    Object next = iterator.next();
                    Map.Entry entry = (Map.Entry) next;
                    ArrayDeque windowDeque = (ArrayDeque) entry.getValue();
                    if (!windowDeque.isEmpty()) {
                        Long firstEventMs = (Long) windowDeque.peekFirst();
                        if (firstEventMs != null && firstEventMs < oldestMs) {
                            oldestEntry = entry;
                            oldestMs = firstEventMs;
                        }
                    }
                }
                if (oldestEntry != null) {
                    ArrayDeque oldestDeque = (ArrayDeque) oldestEntry.getValue();
                    if (oldestDeque != null && !oldestDeque.isEmpty()) {
                        oldestDeque.removeFirst();
                        if (oldestDeque.isEmpty()) {
                            windowMap.remove(oldestEntry.getKey());
                        }
                    }


                }
            }
        }
    }

    /**
     * Checks each window against its type's TTL flag and the current wall-clock time. A TTL of 0,
     * always the case for type 0 and unknown types, removes the whole window. A negative TTL
     * leaves the window untouched, and a positive TTL drops expired timestamps from the front.
     */
    public final void pruneExpired() {
        // getClass only forces a null check on the clock; the time itself comes from
        // System.currentTimeMillis.
        AppGlobals.clock.getClass();
        long nowMs = System.currentTimeMillis();
        Iterator iterator = this.windows.entrySet().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Map.Entry entry = (Map.Entry) next;

            WindowKey windowKey = (WindowKey) entry.getKey();
            ArrayDeque timestamps = (ArrayDeque) entry.getValue();
            int type = windowKey.type;
            long ttlLong;
            if (type == 0) {
                ttlLong = 0L;
            } else if (type == 1) {
                FlagKey ttlKey = Flags.TYPE_1_TTL_MS;
                ttlLong = (Long) SettingsHolder.instance.reader.get(ttlKey);
            } else if (type == 2) {
                FlagKey ttlKey = Flags.TYPE_2_TTL_MS;
                ttlLong = (Long) SettingsHolder.instance.reader.get(ttlKey);
            } else if (type == 3) {
                FlagKey ttlKey = Flags.TYPE_3_TTL_MS;
                ttlLong = (Long) SettingsHolder.instance.reader.get(ttlKey);
            } else {
                ttlLong = 0L;

            }
            if (ttlLong == 0L) {
                iterator.remove();
                ttlLong = 0;
            }
            if (ttlLong <= 0) continue;
            // Drop expired events from the front; stop at the first one still inside the window.
            Iterator timestampIterator = timestamps.iterator();
            while (timestampIterator.hasNext()) {
                Long timestamp = (Long) timestampIterator.next();

                // Example: with now at 10000 and a TTL of 5000, a timestamp of 4000 is 6000 old
                // and is removed, while one of 5000 is exactly 5000 old and stays.
                if (nowMs - timestamp.longValue() <= ttlLong) break;
                timestampIterator.remove();
            }
            if (!timestamps.isEmpty()) continue;
            // A window whose timestamps have all expired is removed through the map iterator.
            iterator.remove();
        }
    }
}
