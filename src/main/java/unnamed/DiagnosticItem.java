package unnamed;

/**
 * An assumption or diagnostic check of a native result: what was checked, the verdict, its value
 * (a p value or count) and a code saying why.
 */
public final class DiagnosticItem {
    public final String key;
    public final CheckStatus status;
    public final Double value;
    public final String code;

    public DiagnosticItem(String key, CheckStatus status, Double value, String code) {
        this.key = key;
        this.status = status;
        this.value = value;
        this.code = code;
    }

    /** Bit 4 of mask leaves the value null. */
    public DiagnosticItem(String key, CheckStatus status, Double value, String code, int mask) {
        this(key, status, (mask & 4) != 0 ? null : value, code);
    }
}
