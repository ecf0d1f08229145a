package unnamed;

/** Tink serialization registry of RSA-SSA-PKCS1 public keys; keys here live in memory only, so there is nothing to register. */
public final class PublicKeyRegistry {
    public static void init() {
    }
}
