package unnamed;

/**
 * The integers first..last (Kotlin's IntRange), for example a list's indices.
 */
public final class IndexRange extends IndexProgression {

    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
