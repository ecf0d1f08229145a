package unnamed;

/** ID3 internal frame: domain, description and text (d). */
public final class xe4 {
    public final String domain;
    public final String description;
    public final String d;

    public xe4(String domain, String description, String text) {
        this.domain = domain;
        this.description = description;
        this.d = text;
    }
}
