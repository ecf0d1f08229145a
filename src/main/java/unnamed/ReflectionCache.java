package unnamed;

import android.os.Build;

/** The platform version the suppressed-exception helper checks, read once. */
public final class ReflectionCache {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private ReflectionCache() {
    }
}
