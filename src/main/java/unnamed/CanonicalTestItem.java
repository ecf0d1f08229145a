package unnamed;

/** A canonical hub row: the method with its shown title and subtitle (the category label). */
public final class CanonicalTestItem {
    public final CanonicalTest test;
    public final String title;
    public final String subtitle;

    public CanonicalTestItem(CanonicalTest test, String title, String subtitle) {
        this.test = test;
        this.title = title;
        this.subtitle = subtitle;
    }
}
