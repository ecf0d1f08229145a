package unnamed;

/**
 * A text option of an analysis run request (for example the group variable's id).
 */
public final class StringOption {
    public final String value;

    public StringOption(String value) {
        this.value = value;
    }
}
