package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** emoji2's signature helper from API 28, under its R8 name: the package's signing certificates. */
public final class ki0 extends kj {
    public ki0(byte kind) {
        super(kind);
    }

    @Override
    public Signature[] f(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
