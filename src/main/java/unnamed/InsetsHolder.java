package unnamed;

import java.util.WeakHashMap;

/** The window insets kept per view (Compose's WindowInsetsHolder cache). */
public final class InsetsHolder {
    public static final WeakHashMap holders = new WeakHashMap();

    private InsetsHolder() {
    }
}
