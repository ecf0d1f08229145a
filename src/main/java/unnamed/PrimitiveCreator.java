/*
 * Turns RSA-SSA-PKCS1 key material into a primitive: PRIVATE builds a signer from a private key,
 * PUBLIC a verifier from a public key, chosen by the flag fixed at construction.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Makes the RSA-SSA-PKCS1 signer (PRIVATE) or verifier (PUBLIC) from its key. */
public final class PrimitiveCreator implements KeyPrimitiveFactory {
    public static final PrimitiveCreator PRIVATE = new PrimitiveCreator(true);
    public static final PrimitiveCreator PUBLIC = new PrimitiveCreator(false);
    private final boolean signing;

    private PrimitiveCreator(boolean signing) {
        this.signing = signing;
    }

    @Override
    public CryptoPrimitive createPrimitive(KeyMaterial keyMaterial) throws GeneralSecurityException {
        // The cast must match the instance, so public key material given to PRIVATE fails with
        // ClassCastException, not GeneralSecurityException.
        if (signing) {
            return new PrivateKeyPrimitive(((PrivateKeyFormat) keyMaterial).key);
        }
        return new PublicKeyPrimitive(((PublicKeyFormat) keyMaterial).key);
    }
}
