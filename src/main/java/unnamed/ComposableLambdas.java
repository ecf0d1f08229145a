package unnamed;

/** rememberComposableLambda under the holder name ComposableLambdas (see {@link ComposableLambda#A}). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static b10 composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }

    public static b10 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }

    public static b10 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }

    public static b10 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }
}
