package unnamed;

/**
 * Where a ResultDetail's value was read: SPSS table title, section, detail and location.
 */
public final class SourceReference {
    public final String title;
    public final String section;
    public final String detail;
    public final String location;

    public SourceReference(String title, String section, String detail, String location) {
        this.title = title;
        this.section = section;
        this.detail = detail;
        this.location = location;
    }
}
