package unnamed;

import android.util.Log;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * androidx.tracing's reflective path below API 29: the app trace tag d (Trace.TRACE_TAG_APP), the cached
 * hidden Trace.asyncTraceEnd method g, section names cut to the 127 characters Trace allows (o), and i,
 * which rethrows what the traced method threw and logs any other failure of the reflective call.
 */
public final class pa7 {
    public static final long d = 1L << 12;
    public static Method g;

    private pa7() {
    }

    public static String o(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    public static void i(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }

    /** Compose's Offset(x, y) packed: x's float bits high, y's low. */
    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
