package unnamed;

/** Tink key type: output prefix kind, primitive class and type URL. */
public final class PrivateKeyType {
    public final int kind;
    public final Class primitiveClass;
    public final String typeUrl;

    public PrivateKeyType(int kind, Class primitiveClass, String typeUrl) {
        this.kind = kind;
        this.primitiveClass = primitiveClass;
        this.typeUrl = typeUrl;
    }
}
