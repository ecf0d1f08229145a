package unnamed;

/**
 * The integers first..last (Kotlin's IntRange), for example a list's indices.
 */
public final class IndexRange extends IndexProgression {
    public static final IndexRange EMPTY = new IndexRange(1, 0);

    public IndexRange(int first, int last) {
        super(first, last, 1);
    }

    /** first until end (Kotlin's until): end itself excluded. */
    public static IndexRange until(int first, int end) {
        return new IndexRange(first, end - 1);
    }
}
