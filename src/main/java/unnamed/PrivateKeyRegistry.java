package unnamed;

/** Tink serialization registry of RSA-SSA-PKCS1 private keys; keys here live in memory only, so there is nothing to register. */
public final class PrivateKeyRegistry {
    public static void init() {
    }
}
