package unnamed;

/** Kotlin's Result.throwOnFailure as the decompiled suspend bodies call it. */
public final class CheckResult {
    private CheckResult() {
    }

    /** Rethrows the failure a resumed continuation received; a success passes. */
    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
