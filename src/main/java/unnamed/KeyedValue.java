package unnamed;

/** A value kept under a key object, picked by kind (ComposeUtilsKt's two fixed keyed values). */
public final class KeyedValue {
    public final Object value;
    public final byte kind;

    public KeyedValue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
