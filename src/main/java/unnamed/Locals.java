package unnamed;

/** The UI composition locals (density, layout direction, clipboard); the host view provides them. */
public final class Locals {
    private Locals() {
    }

    public static final vr0 density = vr0.required("LocalDensity");
    public static final vr0 layoutDirection = vr0.required("LocalLayoutDirection");
    public static final vr0 clipboard = vr0.required("LocalClipboard");
}
