package unnamed;

import java.util.logging.Logger;

/**
 * Whether the crypto code runs restricted to FIPS-approved algorithms. This build is not a FIPS
 * build, so it never is.
 */
public final class FipsMode {
    public static final Logger logger = Logger.getLogger(FipsMode.class.getName());

    private FipsMode() {
    }

    public static boolean isActive() {
        return false;
    }
}
