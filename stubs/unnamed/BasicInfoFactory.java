package unnamed;

/** Stand-in for protobuf-lite's generated-message info factory (GENERATED) and the empty one (kind 1). */
public final class BasicInfoFactory implements InfoFactory {
    public static final BasicInfoFactory GENERATED = new BasicInfoFactory((byte) 0);
    public final byte kind;

    public BasicInfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class type) {
        return kind == 0 && GeneratedMessageBase.class.isAssignableFrom(type);
    }
}
