/*
 * Checks an RSA signature over a byte array with the JCA Signature API, returning normally on a
 * match and throwing GeneralSecurityException otherwise.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

/** RSA-SSA-PKCS1 verifier (SHA-256): refuses a signature that does not match. */
public final class PublicKeyPrimitive implements CryptoPrimitive {
    private final PublicKey key;

    public PublicKeyPrimitive(PublicKey key) {
        this.key = key;
    }

    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        // A new Signature is obtained on each call, and initVerify must come before update or the
        // JCA throws.
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(key);
        verifier.update(data);
        if (!verifier.verify(signature)) {
            throw new GeneralSecurityException("Invalid signature");
        }
    }
}
