package unnamed;

/** ID3 internal frame: domain, description and text (d). */
public final class InternalFrame {
    public final String domain;
    public final String description;
    public final String d;

    public InternalFrame(String domain, String description, String text) {
        this.domain = domain;
        this.description = description;
        this.d = text;
    }
}
