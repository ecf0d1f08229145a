package unnamed;

/** A recently opened entry: its id, title and when it was opened (epoch millis). */
public final class RecentEntry {
    public final String id;
    public final String title;
    public final long openedAt;

    public RecentEntry(String id, String title, long openedAt) {
        this.id = id;
        this.title = title;
        this.openedAt = openedAt;
    }
}
