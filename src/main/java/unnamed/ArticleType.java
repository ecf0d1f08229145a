package unnamed;

/** A feed article's content type, read from its "content:" tag; ARTICLE when it has none. */
public enum ArticleType {
    TUTORIAL_SUPPLEMENT,
    RESEARCH_EXAMPLE,
    REPORTING_EXAMPLE,
    REFERENCE,
    PRACTICE_DATASET,
    ARTICLE
}
