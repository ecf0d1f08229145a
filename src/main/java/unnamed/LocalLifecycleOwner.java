package unnamed;

/** The lifecycle-owner composition local (LocalLifecycleOwner); the host view provides it. */
public final class LocalLifecycleOwner {
    private LocalLifecycleOwner() {
    }

    public static final vr0 a = vr0.required("LocalLifecycleOwner");
}
