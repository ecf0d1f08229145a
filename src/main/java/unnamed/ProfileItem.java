package unnamed;

/** One evidence cell a decision rests on: table id, row section and statistic label. */
public final class ProfileItem {
    public final String id;
    public final String section;
    public final String label;

    public ProfileItem(String id, String section, String label) {
        this.id = id;
        this.section = section;
        this.label = label;
    }
}
