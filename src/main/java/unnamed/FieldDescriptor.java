package unnamed;

/** Protobuf-lite map entry metadata: key and value wire kinds and the value's default. */
public final class FieldDescriptor {
    public static final int INT32 = 5;
    public static final int BOOL = 8;
    public static final int STRING = 9;
    public static final int MESSAGE = 11;
    public static final int BYTES = 12;
    public static final int UINT32 = 13;
    public static final int ENUM = 14;
    public final int keyType;
    public final int valueType;
    public final Object defaultValue;

    public FieldDescriptor(int keyType, int valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
