package unnamed;

/** Material filled-button colour and elevation tokens as DimensionUtils' defaults read them. */
public final class ColorTokens {
    public static final ColorRole containerRole = ColorRole.Primary;
    public static final ColorRole disabledContainerRole = ColorRole.OnSurface;
    public static final float disabledContainerOpacity = 0.12F;
    public static final float raisedElevation = 1.0F;
    public static final float baseElevation = 0.0F;

    private ColorTokens() {
    }
}
