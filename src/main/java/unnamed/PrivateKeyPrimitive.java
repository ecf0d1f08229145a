/*
 * Signs byte arrays with the held private key using SHA256withRSA.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.Signature;

/** RSA-SSA-PKCS1 signer (SHA-256). */
public final class PrivateKeyPrimitive implements CryptoPrimitive {
    private final PrivateKey key;

    public PrivateKeyPrimitive(PrivateKey key) {
        this.key = key;
    }

    public byte[] sign(byte[] data) throws GeneralSecurityException {
        // A new Signature is made on every call, so sign keeps no state between calls.
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(key);
        signer.update(data);
        return signer.sign();
    }
}
