/*
 * Wraps a PrivateKey so PrimitiveCreator.PRIVATE can unwrap it into a signer.
 */
package unnamed;

import java.security.PrivateKey;

/** RSA-SSA-PKCS1 private key. */
public final class PrivateKeyFormat implements KeyMaterial {
    public final PrivateKey key;

    public PrivateKeyFormat(PrivateKey key) {
        this.key = key;
    }
}
