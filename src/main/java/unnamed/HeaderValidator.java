/*
 * Checks signed tokens: a null or default-instance token fails, and otherwise the header's tag and
 * code, packed into six bytes, must match SignedToken.expectedHeader(). needsRefresh also asks for
 * a refresh when the expiry falls within maxAgeMillis. Each failing path logs its own event number
 * through the reporter.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public final class HeaderValidator implements TokenValidator {
    public final long maxAgeMillis;
    public final EventReporter reporter;

    public HeaderValidator(EventReporter reporter, long maxAgeMillis) {
        this.reporter = reporter;
        this.maxAgeMillis = maxAgeMillis;
    }

    // The expected header is a little-endian short followed by an int.
    public static boolean isValidHeader(SignedToken token) {
        int tag = token.payload().header().tag();
        int code = token.payload().header().code();
        byte[] expected = SignedToken.expectedHeader();
        // Two bytes hold the tag cut down to a short and four hold the code; a tag of 0x0102 gives
        // first bytes 0x02, 0x01.
        ByteBuffer buffer = ByteBuffer.allocate(6);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putShort((short) tag);
        buffer.putInt(code);
        byte[] actual = buffer.array();
        return Arrays.equals(actual, expected);
    }

    @Override
    public final boolean isValid(SignedToken token) {
        if (token != null && !token.equals(SignedToken.defaultInstance())) {
            if (!isValidHeader(token)) {
                this.reporter.logEvent(20206);
                return false;
            }
            return true;
        }
        this.reporter.logEvent(20204);
        return false;
    }

    @Override
    public final boolean needsRefresh(SignedToken token) {
        boolean z = true;
        if (token != null && !token.equals(SignedToken.defaultInstance())) {
            EventReporter reporter = this.reporter;
            if (!isValidHeader(token)) {
                reporter.logEvent(20205);
                return true;
            }
            // A token is refreshed unless more than maxAgeMillis remains: with 60000, a token
            // expiring in 30000 ms is refreshed and one expiring in 120000 ms is not.
            if (token.payload().expiresAtMillis() - System.currentTimeMillis() > this.maxAgeMillis) {
                z = false;
            }
            if (z) {
                reporter.logEvent(20203);
            }
            return z;
        }
        this.reporter.logEvent(20202);
        return true;
    }
}
