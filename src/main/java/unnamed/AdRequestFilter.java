package unnamed;

/**
 * The filters an ad request carries (StringResources.applyRequestFilters builds them): a fixed
 * list of entries; add and merge give new filters and leave this one as it is.
 */
public final class AdRequestFilter {
    public final FilterEntry[] entries;

    public AdRequestFilter() {
        this(new FilterEntry[0]);
    }

    public AdRequestFilter(FilterEntry[] entries) {
        this.entries = entries;
    }

    public AdRequestFilter add(FilterEntry entry) {
        FilterEntry[] all = java.util.Arrays.copyOf(entries, entries.length + 1);
        all[entries.length] = entry;
        return new AdRequestFilter(all);
    }

    public AdRequestFilter merge(AdRequestFilter other) {
        FilterEntry[] all = java.util.Arrays.copyOf(entries, entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, all, entries.length, other.entries.length);
        return new AdRequestFilter(all);
    }
}
