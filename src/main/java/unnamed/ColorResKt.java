package unnamed;

/** Compose's vector defaults: the default path fill type (NonZero = 0), read under two names. */
public final class ColorResKt {
    public static final int defaultColor = 0;
    public static final int defaultFillType = defaultColor;

    private ColorResKt() {
    }
}
