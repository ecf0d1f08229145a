package unnamed;

/** The inspection-mode composition local: true only in a preview, so false in the app. */
public final class LocalPreview {
    private LocalPreview() {
    }

    public static final vr0 instance = new vr0(() -> Boolean.FALSE);
}
