/*
 * Immutable pairing of a nullable Double with an invalid flag, compared by value: two instances
 * are equal when their values match through safeEquals and their flags are the same. hashCode is
 * 31 times the value's hash, or 0 for null, plus the flag's hash, so equal instances hash alike.
 */
package unnamed;

public final class OptionalNumber {
    public final Double value;
    public final boolean invalid;

    public OptionalNumber(Double value, boolean invalid) {
        this.value = value;
        this.invalid = invalid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalNumber)) {
            return false;
        }
        OptionalNumber number = (OptionalNumber) obj;
        if (!ObjectUtils.safeEquals(this.value, number.value)) {
            return false;
        }
        return this.invalid == number.invalid;
    }

    @Override
    public final int hashCode() {
        Double d = this.value;
        return Boolean.hashCode(this.invalid) + ((d == null ? 0 : d.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "OptionalNumber(value=" + this.value + ", invalid=" + this.invalid + ")";
    }
}
