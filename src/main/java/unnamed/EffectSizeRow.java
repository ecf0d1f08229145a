package unnamed;

/**
 * A number of the unified output with its symbol (t, df1, p, d...) and formatted text.
 */
public final class EffectSizeRow {
    public final double value;
    public final String symbol;
    public final String formatted;

    public EffectSizeRow(double value, String symbol, String formatted) {
        this.value = value;
        this.symbol = symbol;
        this.formatted = formatted;
    }
}
