package unnamed;

/** Tink primitive (cipher, signer, verifier...) built from key material. */
public interface CryptoPrimitive {
}
