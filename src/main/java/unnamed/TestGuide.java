package unnamed;

/** A result section's guide: a summary and its points (the first two are shown as bullets). */
public final class TestGuide {
    public final String summary;
    public final java.util.List points;

    public TestGuide(String summary, java.util.List points) {
        this.summary = summary;
        this.points = points;
    }
}
