package unnamed;

/**
 * Key selectors, by kind: 2 gives a construct's item-total correlation (evidence review); 8 gives a related article's identity (its link,
 * else its title), so one article is suggested once.
 */
public final class FlowDefault implements Callback4 {
    public final byte kind;

    public FlowDefault(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 2) {
            return ((SummaryValue) item).itemTotal;
        }
        ArticleMeta article = ((ArticleState) item).article;
        return article.link != null ? article.link : article.title;
    }
}
