package unnamed;

/**
 * The practice catalog's search index: the text normalizer that practice searches run the query
 * and each item's search text through (TaggedHolder.normalizeForMatch).
 */
public final class PracticeWrapper {
    public final Object normalizer = new TaggedHolder((byte) 0, false);
}
