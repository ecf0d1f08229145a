package unnamed;

import java.util.Set;

/**
 * One tutorial feed article as the feed lists it: title, link, dates (yyyy-MM-dd...), summary,
 * full HTML content and category tags.
 */
public final class ArticleMeta {
    public final String title;
    public final String link;
    public final String publishedDate;
    public final String updatedDate;
    public final String summary;
    public final String content;
    public final Set<String> tags;

    public ArticleMeta(String title, String link, String publishedDate, String updatedDate, String summary, String content, Set<String> tags) {
        this.title = title;
        this.link = link;
        this.publishedDate = publishedDate;
        this.updatedDate = updatedDate;
        this.summary = summary;
        this.content = content;
        this.tags = tags;
    }
}
