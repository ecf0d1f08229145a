package unnamed;

/**
 * Formats one CSV field (kind 0): a field holding a comma, a quote or a line break is quoted, and
 * its quotes are doubled; any other field is written as it is.
 */
public final class CsvFormatter implements Callback4 {
    public final byte kind;

    public CsvFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String field = value == null ? "" : value.toString();
        if (field.indexOf(',') < 0 && field.indexOf('"') < 0 && field.indexOf('\n') < 0 && field.indexOf('\r') < 0) {
            return field;
        }
        return "\"" + field.replace("\"", "\"\"") + "\"";
    }
}
