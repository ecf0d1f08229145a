package unnamed;

/** The accessibility-manager composition local: null unless a host provides one (ComposeHostView does). */
public final class LocalServices {
    private LocalServices() {
    }

    public static final vr0 accessor = new vr0(() -> null);
}
