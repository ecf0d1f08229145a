package unnamed;

/**
 * The window insets of the composition (Compose's WindowInsetsHolder): the system bars' padding.
 * The stand-in window has no system bars, so their insets are zero.
 */
public final class Insets {
    private static final Insets NONE = new Insets(new PaddingInsets(0f, 0f, 0f, 0f));

    public final PaddingValues systemBars;

    public Insets(PaddingValues systemBars) {
        this.systemBars = systemBars;
    }

    public static Insets current(Object composer) {
        return NONE;
    }
}
