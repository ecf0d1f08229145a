package unnamed;

/** What a piece of research content is. */
public enum ContentType {
    TUTORIAL_SUPPLEMENT,
    RESEARCH_EXAMPLE,
    REPORTING_EXAMPLE,
    REFERENCE,
    PRACTICE_DATASET,
    ARTICLE;
}
