package unnamed;

/** Tink key type: output prefix kind, primitive class and type URL. */
public final class PublicKeyType {
    public final int kind;
    public final Class primitiveClass;
    public final String typeUrl;

    public PublicKeyType(int kind, Class primitiveClass, String typeUrl) {
        this.kind = kind;
        this.primitiveClass = primitiveClass;
        this.typeUrl = typeUrl;
    }
}
