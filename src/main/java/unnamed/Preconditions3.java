package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Small list helpers of the import code.
 */
public final class Preconditions3 {
    private Preconditions3() {
    }

    /** The row cut or padded with empty strings to exactly size cells. */
    /** The style with its defaults filled in for the direction (TextStyleKt.resolveDefaults); this TextStyle has none left open. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }

    public static List padToSize(int size, List row) {
        ArrayList padded = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            padded.add(i < row.size() ? row.get(i) : "");
        }
        return padded;
    }

    /** Media3 Assertions.checkArgument: refuses a false argument condition. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Media3 Assertions.checkArgument with a message. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void check(boolean condition) {
        checkArgument(condition);
    }

    /** Ads SDK Futures.immediateFuture: a future already holding the value. */
    public static ImmediateResult immediate(Object value) {
        return new ImmediateResult(value);
    }

    /** Ads SDK Futures.withTimeout: the stand-in futures are complete, so none times out. */
    public static FutureResult timeout(FutureResult future, long time, java.util.concurrent.TimeUnit unit, java.util.concurrent.ScheduledExecutorService scheduler) {
        return future;
    }

    /** Ads SDK Futures.transform: the mapped value of a complete future. */
    public static FutureResult transformFuture(FutureResult future, Callback4 mapper, java.util.concurrent.Executor executor) {
        return new ImmediateResult(mapper.invoke(future.get()));
    }

    /** Media3 Assertions.checkState with a message. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Guava checkArgument with a message template and one long argument. */
    public static void checkArgument(boolean condition, String template, long argument) {
        if (!condition) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(argument)));
        }
    }

    /** Media3 Assertions.checkState: refuses a false state condition. */
    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }
}
