/*
 * Holds the key values a text field's key mapping compares against, each built by KeyCodes.toKey
 * from an Android key code, so the code sits in the high 32 bits of a long. Dedicated keys and
 * their numeric-keypad counterparts get separate constants, and same compares two such values.
 */
package unnamed;

import android.view.KeyEvent;

/** The keys a text field's key mapping reacts to, as key values of their Android key codes. */
public final class Keys {
    /**
     * KEYCODE_A is 29, so A is 29L << 32 = 124554051584; every constant here has its low 32 bits
     * zero.
     */
    public static final long A = KeyCodes.toKey(KeyEvent.KEYCODE_A);
    public static final long C = KeyCodes.toKey(KeyEvent.KEYCODE_C);
    public static final long H = KeyCodes.toKey(KeyEvent.KEYCODE_H);
    public static final long V = KeyCodes.toKey(KeyEvent.KEYCODE_V);
    public static final long X = KeyCodes.toKey(KeyEvent.KEYCODE_X);
    public static final long Y = KeyCodes.toKey(KeyEvent.KEYCODE_Y);
    public static final long Z = KeyCodes.toKey(KeyEvent.KEYCODE_Z);
    public static final long BACKSLASH = KeyCodes.toKey(KeyEvent.KEYCODE_BACKSLASH);
    public static final long DIRECTION_LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_CENTER = KeyCodes.toKey(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = KeyCodes.toKey(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = KeyCodes.toKey(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_ENTER);
    /**
     * BACKSPACE comes from KEYCODE_DEL and DELETE from KEYCODE_FORWARD_DEL, because Android's DEL
     * code is the backward-erasing key.
     */
    public static final long BACKSPACE = KeyCodes.toKey(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyCodes.toKey(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long PASTE = KeyCodes.toKey(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = KeyCodes.toKey(KeyEvent.KEYCODE_CUT);
    public static final long COPY = KeyCodes.toKey(KeyEvent.KEYCODE_COPY);
    public static final long TAB = KeyCodes.toKey(KeyEvent.KEYCODE_TAB);
    /**
     * The numpad constants use the digit keys that share a keypad position with a navigation key:
     * 4 left, 6 right, 8 up, 2 down, 9 and 3 page up and down, 7 home, 1 end, 0 insert. Their
     * values stay distinct from the dedicated keys.
     */
    public static final long NUMPAD_LEFT = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_PAGE_UP = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_HOME = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_INSERT = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long NUMPAD_ENTER = KeyCodes.toKey(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private Keys() {
    }

    /**
     * Plain equality of two key values; since both sides come from toKey, equal values mean equal
     * key codes.
     */
    public static boolean same(long key, long other) {
        return key == other;
    }
}
