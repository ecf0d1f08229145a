package unnamed;

/** The hash functions a signature key may name, in the key format's order. */
public enum HashType {
    UNKNOWN_HASH,
    SHA1,
    SHA384,
    SHA256,
    SHA512,
    SHA224;
}
