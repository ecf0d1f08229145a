package unnamed;

/**
 * activity-compose's BackHandler(enabled, onBack) under its R8 holder name (d); see UiComponents.backHandler.
 * An instance is an activity-result contract for np1: kind 0 opens a document, kind 1 requests a permission.
 */
public final class t2 {
    public final byte kind;

    public t2(byte kind) {
        this.kind = kind;
    }

    /** The remembered share helper over LocalContext. */
    public static zc K(Object composer) {
        ComposerState c = (ComposerState) composer;
        android.content.Context context = (android.content.Context) c.consume(ContextKey.LocalContext);
        return UiComponents.remember(c, () -> new zc(context));
    }

    public static void d(boolean enabled, Object onBack, Object composer, int changed) {
        UiComponents.backHandler((ComposerState) composer, enabled, onBack);
    }
}
