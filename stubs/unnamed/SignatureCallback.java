package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.Checksum;
import android.content.pm.PackageManager;
import java.util.List;

/**
 * Completes a pending value with the base APK's whole-file SHA-256 as lower-case hex (null when the
 * platform gives none): androidx.core's checksum listener, kind 1 of its R8 class.
 */
public final class SignatureCallback implements PackageManager.OnChecksumsReadyListener {
    public final PendingValue pending;
    public final byte kind;

    public SignatureCallback(PendingValue pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        for (ApkChecksum checksum : checksums) {
            if (checksum.getSplitName() == null && checksum.getType() == Checksum.TYPE_WHOLE_SHA256) {
                StringBuilder hex = new StringBuilder();
                for (byte b : checksum.getValue()) {
                    hex.append(String.format("%02x", b & 0xff));
                }
                pending.set(hex.toString());
                return;
            }
        }
        pending.set(null);
    }
}
