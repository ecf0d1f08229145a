/*
 * Offers four names for remembering composable content, each forwarding to ComposableLambda.A,
 * plus a lazily built groups icon and a fixed search-icon lambda. The remember calls depend on the
 * composer's slot order, because each reads, and may write, the remembered value at the current
 * position.
 */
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

    /**
     * Filled by the first groupsIcon call and returned as it is by every later call.
     */
    private static VectorIcon groups;

    /** The groups icon ("Filled.Groups"), built once. */
    public static VectorIcon groupsIcon() {
        if (groups == null) {
            groups = new IconImage("Filled.Groups", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return groups;
    }

    /** A search field's leading search icon. */
    public static final ComposableLambda searchIconContent = new ComposableLambda(-1090238409, false,
            (ComposeFunction) (composer, changed) -> {
                // This body does not test changed, so it draws the icon, with no image and an
                // unspecified tint, each time it is invoked.
                UiComponents.icon((ComposerState) composer, null, EmptyModifier.INSTANCE, ColorValue.Unspecified);
                return kotlin.Unit.INSTANCE;
            });
}
