package unnamed;

/** The key of a lazy item that has no key of its own: its index (Compose's DefaultLazyKey). */
public final class IndexValue {
    public final int index;

    public IndexValue(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexValue && ((IndexValue) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
