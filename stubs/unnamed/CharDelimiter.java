package unnamed;

/** Stand-in for Guava's CharMatcher.is(c): the one separator character of a Splitter (Chart.on). */
public final class CharDelimiter {
    public final char separator;

    public CharDelimiter(char separator) {
        this.separator = separator;
    }
}
