package unnamed;

/**
 * The learning library's search index (Session.index): the text normalizer that library searches
 * run the query and each test's search text through, as PracticeWrapper is the practice catalog's.
 */
public final class TestSearchIndex {
    public final Object normalizer = new TextNormalizer();
}
