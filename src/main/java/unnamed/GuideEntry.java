package unnamed;

/** A method's guide in the guide catalog. */
public final class GuideEntry {
    public final ResultMethod method;
    public final GuideTopic topic;

    public GuideEntry(ResultMethod method, GuideTopic topic) {
        this.method = method;
        this.topic = topic;
    }
}
