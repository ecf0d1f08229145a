package unnamed;

/** rememberComposableLambda under the holder name Lambdas (see {@link ComposableLambda#A}). */
public final class Lambdas {
    private Lambdas() {
    }

    public static b10 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }
}
