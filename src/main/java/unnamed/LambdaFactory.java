/*
 * Two static entry points that both pass key, block and composer unchanged to ComposableLambda.A
 * and return its result.
 */
package unnamed;

/** rememberComposableLambda under the holder name LambdaFactory (see {@link ComposableLambda#A}). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static b10 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }

    /**
     * Identical to remember; either name makes the same call.
     */
    public static b10 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }
}
