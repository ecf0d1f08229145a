package unnamed;

/** Stand-in for Guava's FluentFuture.from: the stand-in future is already the fluent one. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static FutureResult wrap(FutureResult future) {
        return future;
    }
}
