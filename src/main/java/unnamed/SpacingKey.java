package unnamed;

/** The app theme's spacing local under the holder name SpacingKey (never provided: its DEFAULT). */
public final class SpacingKey {
    public static final vr0 key = new vr0(() -> SpacingTokens.DEFAULT);
    public static final vr0 spacing = key;
    public static final vr0 local = key;
    public static final vr0 tokens = key;
    public static final vr0 a = key;

    private SpacingKey() {
    }
}
