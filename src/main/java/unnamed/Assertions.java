package unnamed;

/** Kotlin's Result.throwOnFailure: throws the exception a failed result holds. */
public final class Assertions {
    private Assertions() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
