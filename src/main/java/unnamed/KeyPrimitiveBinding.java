package unnamed;

/** Tink primitive constructor binding: key class, primitive class, and how one makes the other. */
public final class KeyPrimitiveBinding {
    public final Class keyClass;
    public final Class primitiveClass;
    public final KeyPrimitiveFactory factory;

    public KeyPrimitiveBinding(Class keyClass, Class primitiveClass, KeyPrimitiveFactory factory) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        this.factory = factory;
    }
}
