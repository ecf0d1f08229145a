package unnamed;

/**
 * A feed article as the feed lists it: the method it belongs to, its content type, how fresh it is,
 * its date (published or updated) and the article itself.
 */
public final class ArticleState {
    public final ResultMethod method;
    public final ContentType type;
    public final Freshness freshness;
    public final DateStamp date;
    public final ArticleMeta article;

    public ArticleState(ResultMethod method, ContentType type, Freshness freshness, DateStamp date, ArticleMeta article) {
        this.method = method;
        this.type = type;
        this.freshness = freshness;
        this.date = date;
        this.article = article;
    }
}
