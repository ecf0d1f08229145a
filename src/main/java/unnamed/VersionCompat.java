package unnamed;

import android.content.pm.PackageInfo;

/** The package's version code as a long (API 28 and later). */
public abstract class VersionCompat {
    public static long longVersionCode(PackageInfo packageInfo) {
        return packageInfo.getLongVersionCode();
    }
}
