package unnamed;

/** A diagnostic of a native result as the unified output lists it (OutputBuilder.toDiagnosticRecord): id, status name, numeric value, its formatted text and the raw text (its code). */
public final class DiagnosticRecord {
    public final String id;
    public final String status;
    public final Double numericValue;
    public final String formatted;
    public final String rawText;

    public DiagnosticRecord(String id, String status, Double numericValue, String formatted, String rawText) {
        this.id = id;
        this.status = status;
        this.numericValue = numericValue;
        this.formatted = formatted;
        this.rawText = rawText;
    }
}
