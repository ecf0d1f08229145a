package unnamed;

/**
 * Kotlin's Result.throwOnFailure as a coroutine frame calls it on the value it resumes with: a
 * failure rethrows its exception, anything else passes.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object value) {
        Throwable failure = ResultUnwrapper.exceptionOrNull(value);
        if (failure != null) {
            ResultChecks.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
