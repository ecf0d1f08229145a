package unnamed;

/** A research content card: what it is, how fresh, the entry it opens and when it was updated (may be null). */
public final class ResearchContent {
    public final ContentType type;
    public final Freshness freshness;
    public final ContentEntry entry;
    public final ContentDate updatedOn;

    public ResearchContent(ContentType type, Freshness freshness, ContentEntry entry, ContentDate updatedOn) {
        this.type = type;
        this.freshness = freshness;
        this.entry = entry;
        this.updatedOn = updatedOn;
    }
}
