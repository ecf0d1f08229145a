package unnamed;

/** rememberComposableLambda under the holder name FgKt (see {@link ComposableLambda#A}). */
public final class FgKt {
    private FgKt() {
    }

    public static b10 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }
}
