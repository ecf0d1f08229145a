package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * emoji2's helper for a package's signatures below API 28, under its R8 name (a merged group, so
 * it takes a kind): f reads the signatures the package manager gives.
 */
public class kj {
    public final byte kind;

    public kj(byte kind) {
        this.kind = kind;
    }

    public Signature[] f(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
