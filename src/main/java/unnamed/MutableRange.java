/*
 * Immutable value holder pairing an item and a tag with a start-end span. equals, hashCode and
 * toString each cover all four fields.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MutableRange)) return false;
        MutableRange range = (MutableRange) other;
        if (!ObjectUtils.safeEquals(item, range.item)) return false;
        if (start != range.start) return false;
        if (end != range.end) return false;
        return ObjectUtils.safeEquals(tag, range.tag);
    }

    @Override
    public final int hashCode() {
        // A null item or tag adds 0 to the hash. combineHash folds in start and then end, and the
        // tag's hash is added last.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        int startHash = ErrorFactory.combineHash(start, result, 31);
        int endHash = ErrorFactory.combineHash(end, startHash, 31);
        return (tag == null ? 0 : tag.hashCode()) + endHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(item);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(")");
        return sb.toString();
    }
}
