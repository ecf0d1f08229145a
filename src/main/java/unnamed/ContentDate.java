package unnamed;

/** A calendar day (year, month 1-12, day) a piece of content was last updated on. */
public final class ContentDate {
    public final int year;
    public final int month;
    public final int day;

    public ContentDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
