package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's top-k sketch entry (outside code).
 * An entry of a top-k sketch queue, ordered by value size, then sketch index.
 */
public final class TopKEntry implements Comparable<TopKEntry> {
    public final int valueSize;
    public final long sketchIndex;
    public final String value;

    public TopKEntry(int valueSize, long sketchIndex, String value) {
        this.valueSize = valueSize;
        this.sketchIndex = sketchIndex;
        this.value = value;
    }

    @Override
    public int compareTo(TopKEntry other) {
        int bySize = Integer.compare(valueSize, other.valueSize);
        return bySize != 0 ? bySize : Long.compare(sketchIndex, other.sketchIndex);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopKEntry && ((TopKEntry) other).valueSize == valueSize
                && ((TopKEntry) other).sketchIndex == sketchIndex && ((TopKEntry) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(valueSize) * 31 + Long.hashCode(sketchIndex)) * 31 + value.hashCode();
    }
}
