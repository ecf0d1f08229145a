/*
 * Holds static constants for RSA SSA PKCS1 keys in the Tink key format, built once when the class
 * is initialized. Two bindings tie the private and public format classes to their primitive
 * classes through the matching PrimitiveCreator. Two key types pair the primitive classes with
 * Tink type URLs, and the block also fixes a proto serialization type and a version byte.
 */
package unnamed;

public abstract class RsaSsaPkcs1Keys {
    public static final KeyPrimitiveBinding privateKeyManager;
    public static final KeyPrimitiveBinding publicKeyManager;
    public static final PrivateKeyType privateKeyType;
    public static final PublicKeyType publicKeyType;
    public static final SerializationType serializationType;
    public static final byte version;

    static {
        Class<PrivateKeyFormat> privateFormatClass = PrivateKeyFormat.class;
        Class<PrivateKeyPrimitive> privatePrimitiveClass = PrivateKeyPrimitive.class;
        PrimitiveCreator privateCreator = PrimitiveCreator.PRIVATE;
        privateKeyManager = new KeyPrimitiveBinding(privateFormatClass, privatePrimitiveClass, privateCreator);
        Class<PublicKeyFormat> publicFormatClass = PublicKeyFormat.class;
        Class<PublicKeyPrimitive> publicPrimitiveClass = PublicKeyPrimitive.class;
        PrimitiveCreator publicCreator = PrimitiveCreator.PUBLIC;
        publicKeyManager = new KeyPrimitiveBinding(publicFormatClass, publicPrimitiveClass, publicCreator);
        // Both registries are initialized during class loading, so the first use of any constant
        // here triggers them.
        PrivateKeyRegistry.init();
        privateKeyType = new PrivateKeyType(4, PrivateKeyPrimitive.class, "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey");
        PublicKeyRegistry.init();
        publicKeyType = new PublicKeyType(5, PublicKeyPrimitive.class, "type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey");
        serializationType = SerializationType.PROTO;
        version = 2;
    }
}
