/*
 * Callback whose actionId picks one of two checks on a VerificationSession: 0 validates a token,
 * and any other value finalizes a stored file. Each success returns true, and each failure throws
 * a VerificationException.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public final class ReadOnlyFileAction implements Callback4 {
    public final byte actionId;
    public final VerificationSession session;

    public ReadOnlyFileAction(VerificationSession session, byte actionId) {
        this.actionId = actionId;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        byte actionId = this.actionId;
        VerificationSession session = this.session;
        switch (actionId) {
            case 0:
                SignedToken token = (SignedToken) obj;
                // A token that fails the session validator is reported with event 15003 before the
                // throw.
                if (session.validator.isValid(token) && token != null) {
                    return new Boolean(true);
                }
                session.reporter.logEvent(15003);
                throw new VerificationException(1);
            default:
                StoredFile storedFile = (StoredFile) obj;
                if (storedFile != null) {
                    File file = storedFile.file;
                    // The file is marked read-only only on API level 34 and above; on older
                    // releases it stays writable, but the event is still logged.
                    if (Build.VERSION.SDK_INT >= 34) {
                        file.setReadOnly();
                    }
                    session.reporter.logEventWith(15002, new DeferredTask(session, storedFile, (byte) 11));
                    return new Boolean(true);
                }
                throw new VerificationException(3);
        }
    }
}
