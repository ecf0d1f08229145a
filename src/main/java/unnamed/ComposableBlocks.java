package unnamed;

/** rememberComposableLambda under the holder name ComposableBlocks (see {@link ComposableLambda#A}). */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static b10 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }

    public static b10 rememberBlock(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }
}
