package unnamed;

/** Two ints packed in one long (an IntOffset or IntSize boxed as a value class). */
public final class PackedInt {
    public final long value;

    public PackedInt(long value) {
        this.value = value;
    }
}
