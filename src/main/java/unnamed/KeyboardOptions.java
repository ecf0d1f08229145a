package unnamed;

/**
 * A text field's keyboard options: the keyboard type (1 text, 3 number, 9 decimal) and the
 * Kotlin default-argument mask of the options left at their defaults.
 */
public final class KeyboardOptions {
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);

    public final int keyboardType;
    public final int defaultsMask;

    public KeyboardOptions(int keyboardType, int defaultsMask) {
        this.keyboardType = keyboardType;
        this.defaultsMask = defaultsMask;
    }
}
