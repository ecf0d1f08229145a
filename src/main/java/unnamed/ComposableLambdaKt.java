/*
 * Provides three names for remembering composable content at the composer's current slot. Each
 * passes key, block and composer unchanged to ComposableLambda.A, which reuses the remembered b10
 * and gives it the new block, or creates a tracked one and stores it.
 */
package unnamed;

/** rememberComposableLambda under the holder name ComposableLambdaKt (see {@link ComposableLambda#A}). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static b10 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }

    public static b10 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }

    public static b10 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }
}
