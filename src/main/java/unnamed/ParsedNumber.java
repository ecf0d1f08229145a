/*
 * Wraps one parsed double with value equality, so two results match exactly when their doubles
 * compare equal.
 */
package unnamed;

/**
 * A value that reads as a number.
 */
public final class ParsedNumber extends ParsedValue {
    public final double value;

    public ParsedNumber(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Double.compare treats NaN as equal to NaN and keeps 0.0 apart from -0.0, consistent with
        // Double.hashCode below.
        return other instanceof ParsedNumber && Double.compare(value, ((ParsedNumber) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }
}
