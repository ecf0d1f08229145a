package unnamed;

/** The Android composition locals under their short names (see {@link ContextKey}). */
public final class ca {
    private ca() {
    }

    public static final vr0 a = ContextKey.localConfiguration;
    public static final vr0 b = ContextKey.LocalContext;
    public static final vr0 c = ContextKey.LocalResources;
}
