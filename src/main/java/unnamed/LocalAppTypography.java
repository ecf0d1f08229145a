package unnamed;

/** The app theme's composition locals under the holder name LocalAppTypography; never provided, so each reads its theme DEFAULT. */
public final class LocalAppTypography {
    private LocalAppTypography() {
    }

    public static final vr0 instance = new vr0(() -> AppTypography.DEFAULT);
}
