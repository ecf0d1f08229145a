package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's PrimitiveSet (outside code) over a prefix map; r(message) is its keyset rejection. */
public final class dv6 {
    public final qw6 prefixMap;

    public dv6(qw6 prefixMap) {
        this.prefixMap = prefixMap;
    }

    public static void r(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
