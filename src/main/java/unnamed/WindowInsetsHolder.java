package unnamed;

import java.util.WeakHashMap;

/**
 * The window insets of each host view (Compose's WindowInsetsHolder cache).
 */
public final class WindowInsetsHolder {
    public static final WeakHashMap cache = new WeakHashMap();

    private WindowInsetsHolder() {
    }
}
