package unnamed;

/** Two floats packed in one long (an Offset or Size boxed as a value class): first in the high 32 bits. */
public final class PackedFloatPair {
    public final long value;

    public PackedFloatPair(long value) {
        this.value = value;
    }
}
