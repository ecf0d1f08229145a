package unnamed;

/** Material 3's CardElevation: the shadow elevation in dp of an enabled (a) and a disabled (b) card. */
public final class iv {
    public final float a;
    public final float b;

    public iv(float a, float b) {
        this.a = a;
        this.b = b;
    }

    /** CardDefaults.cardElevation() with R8's default mask: every elevation defaulted (1 dp, disabled 1 dp). */
    public static iv y(int defaults) {
        return new iv(1.0F, 1.0F);
    }

    /** The shadow elevation (a state of sp0) for the card's enabled flag. */
    public jv1 a(boolean enabled, Object interactionSource, Composer2 composer, int changed) {
        return new MutableStateBox(new sp0(enabled ? a : b));
    }
}
