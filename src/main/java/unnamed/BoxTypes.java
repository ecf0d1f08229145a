package unnamed;

/** Names of media container boxes. */
public final class BoxTypes {
    private BoxTypes() {
    }

    /** The box type as its four characters, for example 1684108385 as "data". */
    public static String describe(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF)
                + (char) (type & 0xFF);
    }
}
