package unnamed;

/** Turns an Android key code into the key value the text field's key mapping compares (code in the high 32 bits). */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long toKey(int keyCode) {
        return (long) keyCode << 32;
    }
}
