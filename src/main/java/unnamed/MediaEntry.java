package unnamed;

/** Media item a timeline window plays. */
public final class MediaEntry {
    public final String mediaId;

    public MediaEntry(String mediaId) {
        this.mediaId = mediaId;
    }
}
