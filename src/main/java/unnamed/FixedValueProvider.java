/*
 * Returns the same long on every getValue call, fixed at construction.
 */
package unnamed;

public final class FixedValueProvider
implements LongValueProvider {
    public final long value;

    public FixedValueProvider(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
