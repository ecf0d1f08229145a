/*
 * Holds a calendar date as three ints, with equality by value.
 */
package unnamed;

/** A calendar date (year, month 1-12, day). */
public final class DateStamp {
    public final int year;
    public final int month;
    public final int day;

    public DateStamp(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** Days since 1970-01-01. */
    public long toEpochDay() {
        // LocalDate.of throws DateTimeException for an impossible date such as month 13 or
        // February 30.
        return java.time.LocalDate.of(year, month, day).toEpochDay();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateStamp && ((DateStamp) o).year == year && ((DateStamp) o).month == month && ((DateStamp) o).day == day;
    }

    @Override
    public int hashCode() {
        // Example: 2024-3-5 gives (2024*13+3)*32+5 = 842085. Equal dates always give equal hashes.
        return (year * 13 + month) * 32 + day;
    }
}
