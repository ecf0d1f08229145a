/*
 * Keeps an insertion-ordered map of providers and merges stored entries. Named providers arrive
 * through register or put, and entries arrive through addIfAbsent. combine walks the values in
 * insertion order and concatenates each entry's sizes, offsets, durations and times into one
 * ProviderEntry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

public final class ProviderRegistry {
    /**
     * Keys are String names from register or Long times from addIfAbsent; combine casts every
     * value to ProviderEntry.
     */
    public final LinkedHashMap providers;

    public ProviderRegistry() {
        super();
        this.providers = new LinkedHashMap();
    }

    public ProviderRegistry(int capacity) {
        super();
        this.providers = new LinkedHashMap(CollectionUtils.capacityOf(capacity));
    }

    /**
     * A null provider is not stored; it is passed to Checks.checkNotNullWithMessage with the label
     * provider.
     */
    public void register(String name, ServiceProvider provider) {
        if (provider != null) {
            this.providers.put(name, provider);
            return;
        }
        Checks.checkNotNullWithMessage(null, "provider");
    }

    public void put(String name, ServiceProvider provider) {
        register(name, provider);
    }

    // Entries are keyed by their first time value; later entries with the same key are ignored.
    public void addIfAbsent(ProviderEntry entry) {
        // An entry with no time values has no key and is dropped.
        if(entry.timesUs.length <= 0) {
            return;
        }

        Long key = entry.timesUs[0];
        if(this.providers.containsKey(key)) {
            return;
        }

        this.providers.put(entry.timesUs[0], entry);
    }

    public ProviderMap snapshot() {
        return new ProviderMap(this.providers);
    }

    public ProviderEntry combine() {
        ArrayList sizes = new ArrayList();
        ArrayList offsets = new ArrayList();
        ArrayList durations = new ArrayList();
        ArrayList times = new ArrayList();
        for (ProviderEntry entry : (Collection<ProviderEntry>) this.providers.values()) {
            sizes.add(entry.sizes);
            offsets.add(entry.offsets);
            durations.add(entry.durationsUs);
            times.add(entry.timesUs);
        }

        int[][] sizeArrays = (int[][]) sizes.toArray(new int[sizes.size()][]);
        // Lengths are summed as a long and then cast; checkArgument rejects a total the int cast
        // changed, such as 3,000,000,000.
        long total = 0L;
        for (int[] array : sizeArrays) {
            total += (long) array.length;
        }
        int count = (int) total;
        Preconditions3.checkArgument(total == count, "the total number of elements (%s) in the arrays must fit in an int", total);
        int[] allSizes = new int[count];
        int position = 0;
        // Arrays are copied back to back: lengths 2 and 3 fill positions 0-1 and 2-4 of a length-5
        // result.
        for (int[] array : sizeArrays) {
            int length = array.length;
            System.arraycopy(array, 0, allSizes, position, length);
            position += length;
        }

        return new ProviderEntry(allSizes, LongArrays.flatten((long[][]) offsets.toArray(new long[offsets.size()][])), LongArrays.flatten((long[][]) durations.toArray(new long[durations.size()][])), LongArrays.flatten((long[][]) times.toArray(new long[times.size()][])));
    }
}
