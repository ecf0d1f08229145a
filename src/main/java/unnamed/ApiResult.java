package unnamed;

import com.google.android.gms.common.api.Status;

/** Play services API exception carrying the call's status. */
public final class ApiResult extends Exception {
    public final Status status;

    public ApiResult(Status status) {
        super(status.code + ": " + status.message);
        this.status = status;
    }
}
