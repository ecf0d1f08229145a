package unnamed;

/** The content-colour composition local (LocalContentColor): a boxed colour, black unless provided. */
public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final vr0 a = new vr0(() -> new bz(ColorValue.color(0xFF000000L)));
}
