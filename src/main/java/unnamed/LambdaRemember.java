package unnamed;

/** rememberComposableLambda under the holder name LambdaRemember (see {@link ComposableLambda#A}). */
public final class LambdaRemember {
    private LambdaRemember() {
    }

    public static b10 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }
}
