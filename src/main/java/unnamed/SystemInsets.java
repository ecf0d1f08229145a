package unnamed;

/**
 * The window insets a screen pads itself by; the host has no system bars over its content, so
 * the system-bar insets are empty.
 */
public final class SystemInsets {
    private static final SystemInsets CURRENT = new SystemInsets();

    public final PaddingValues systemBars = PaddingInsets.ZERO;

    /** The input method's insets: none, the host lays out above it. */
    public final PaddingValues imeInsets = PaddingInsets.ZERO;

    private SystemInsets() {
    }

    public static SystemInsets current(Composer2 composer) {
        return CURRENT;
    }
}
