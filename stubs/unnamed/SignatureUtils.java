package unnamed;

import android.content.pm.Checksum;
import android.content.pm.PackageManager;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

/**
 * Stands in for androidx.core's checksum request (API 31+): asks the platform for the package's whole-APK
 * SHA-256, trusting the given installer certificates, and hands the result to the callback.
 */
public final class SignatureUtils {
    private SignatureUtils() {
    }

    public static void requestSignatures(PackageManager packageManager, String packageName, ArrayList trustedInstallers,
            SignatureCallback callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        packageManager.requestChecksums(packageName, false, Checksum.TYPE_WHOLE_SHA256, trustedInstallers, callback);
    }
}
