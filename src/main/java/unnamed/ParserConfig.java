package unnamed;

/**
 * The number parser's settings: the decimal mode a column uses when nothing else is chosen.
 */
public final class ParserConfig {
    public final DecimalSeparator mode;

    public ParserConfig(DecimalSeparator mode) {
        this.mode = mode;
    }
}
