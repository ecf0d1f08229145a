/*
 * Base for operations run on a ClientConnection, tagged by a byte type; subclasses implement
 * execute and report through onResult or onException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ClientCallback {
    public final byte type;

    public ClientCallback(int type) {
        this.type = (byte)type;
    }

    /**
     * The message is the exception's simple class name, ": " and its localized message, e.g.
     * "DeadObjectException: null" when no message is set; the status code is 19.
     */
    public static Status statusFromException(RemoteException cause) {
        StringBuilder sb = new StringBuilder(cause.getClass().getSimpleName());
        sb.append(": ");
        sb.append(cause.getLocalizedMessage());
        return new Status(19, sb.toString(), null, null);
    }

    /**
     * Returns false on both paths; a listener stored under the null key only adds a call to
     * ErrorReporter.fail first.
     */
    public boolean isAvailable(ClientConnection connection) {
        if (connection.listeners.get(null) == null) {
            return false;
        }
        ErrorReporter.fail();
        return false;
    }

    public ApiFeature[] getAvailableFeatures(ClientConnection connection) {
        if (connection.listeners.get(null) == null) {
            return null;
        }
        ErrorReporter.fail();
        return null;
    }

    public void onStateChanged(CallTracker tracker, boolean stateChanged) {
    }

    public abstract void onResult(Status status);

    public abstract void onException(Exception exception);

    public abstract void execute(ClientConnection connection) throws DeadObjectException;
}
