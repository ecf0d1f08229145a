package unnamed;

/** The app theme's spacing local under the holder name SpacingKey (never provided: its DEFAULT). */
public final class SpacingKey {
    public static final vr0 key = new vr0(() -> SpacingTokens.DEFAULT);
    public static final vr0 spacing = key;
    public static final vr0 local = key;
    public static final vr0 tokens = key;

    /** The theme shape of a role: the extra-large corner is the large rounded shape. */
    public static LayoutMeasurer resolveShape(ShapeRole role, Composer2 composer) {
        return new LayoutMeasurer(((SpacingTokens) composer.consume(key)).largeShape);
    }
    public static final vr0 a = key;

    private SpacingKey() {
    }
}
