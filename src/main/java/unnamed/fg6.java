package unnamed;

/** rememberComposableLambda under its short name (see {@link ComposableLambda#A}). */
public final class fg6 {
    private fg6() {
    }

    public static b10 A(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambda.A(key, block, composer);
    }
}
