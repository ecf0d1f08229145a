package unnamed;

/** Stands in for the signing library's hash enum, in the order NumberParser.getHashAlgorithmName maps it. */
public enum HashAlgorithm {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
