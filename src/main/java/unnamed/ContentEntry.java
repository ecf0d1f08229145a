package unnamed;

/** The entry a research content card points to: its title and summary. */
public final class ContentEntry {
    public final String title;
    public final String summary;

    public ContentEntry(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
