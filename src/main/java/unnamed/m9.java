package unnamed;

import java.lang.reflect.Method;

/** The reflection lookups the view helpers cache once: View.getAccessibilityViewId and SystemProperties.getBoolean. */
public final class m9 {
    public static Method Z0;
    public static Class<?> T0;
    public static Method U0;

    private m9() {
    }
}
