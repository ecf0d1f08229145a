package unnamed;

/** Packed Constraints boxed as an object, as a layout modifier's measure block receives them. */
public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsBox && ((ConstraintsBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Constraints.toString(value);
    }
}
