/*
 * Wraps one java.security.PublicKey as KeyMaterial, stored as given without any check.
 */
package unnamed;

import java.security.PublicKey;

/** RSA-SSA-PKCS1 public key. */
public final class PublicKeyFormat implements KeyMaterial {
    public final PublicKey key;

    public PublicKeyFormat(PublicKey key) {
        this.key = key;
    }
}
