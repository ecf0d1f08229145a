package unnamed;

/** Kotlin's Result.throwOnFailure: throws the exception a failed result holds. */
public final class Assertions {
    private Assertions() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The SPSS output table's title resource (the capture form's "Recognized table"), as ResourceIds gives it. */
    public static int h(ScenarioContext context) {
        return ResourceIds.scenarioTableLabel(context);
    }
}
