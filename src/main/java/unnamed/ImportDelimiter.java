package unnamed;

/**
 * The field separator of delimited text.
 */
public enum ImportDelimiter {
    TAB('\t', "tab"),
    COMMA(',', "comma"),
    SEMICOLON(';', "semicolon");

    public final char symbol;
    private final String label;

    ImportDelimiter(char symbol, String label) {
        this.symbol = symbol;
        this.label = label;
    }

    /** The name stored in a dataset's metadata. */
    public String label() {
        return label;
    }
}
