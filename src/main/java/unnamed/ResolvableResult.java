package unnamed;

import com.google.android.gms.common.api.Status;

/** Play services API exception carrying the call's status; the status has a resolution. */
public final class ResolvableResult extends Exception {
    public final Status status;

    public ResolvableResult(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
