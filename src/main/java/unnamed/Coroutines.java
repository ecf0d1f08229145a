package unnamed;

/**
 * Compose UI calls under the holder name Coroutines, one of the names the code reaches them by; each
 * forwards to the stand-in's one implementation (UiComponents, UiPolicies, Updater, UiEffects).
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object p0) {
        return zj7.B((ComposerState) p0);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }
}
