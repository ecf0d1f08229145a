package unnamed;

/** The lifecycle-owner composition local (LocalLifecycleOwner); the host view provides it. */
public final class gn1 {
    private gn1() {
    }

    public static final vr0 a = vr0.required("LocalLifecycleOwner");
}
