package unnamed;

/**
 * The Android composition locals: the context, its configuration and resources. The host view
 * provides them for its composition.
 */
public final class ContextKey {
    private ContextKey() {
    }

    public static final vr0 LocalContext = vr0.required("LocalContext");
    public static final vr0 localContext = LocalContext;
    public static final vr0 KEY = LocalContext;
    public static final vr0 localConfiguration = vr0.required("LocalConfiguration");
    public static final vr0 LocalResources = vr0.required("LocalResources");
}
