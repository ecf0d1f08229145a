package unnamed;

/** rememberComposableLambda under the holder name ComposableBlocks (see {@link ComposableLambda#A}). */
public final class ComposableBlocks implements ComposeFunction, ContentFunction {
    /** Which fixed lambda this body is: 0 to 2 ComposeUtilsKt's lambda16 to 18, 3 and 4 Closer's text-field label and trailing icon; their contents are not part of the program. */
    public final byte kind;

    public ComposableBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public static b10 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }

    public static b10 rememberBlock(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }
}
