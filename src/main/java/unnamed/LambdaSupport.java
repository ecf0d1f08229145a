package unnamed;

/** rememberComposableLambda under the holder name LambdaSupport (see {@link ComposableLambda#A}). */
public final class LambdaSupport {
    private LambdaSupport() {
    }

    public static b10 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }
}
