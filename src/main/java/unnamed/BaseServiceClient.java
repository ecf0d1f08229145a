package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import java.util.Set;

/**
 * Play services client base (GmsClient): binds the service through the host and tells the
 * connection callbacks. Here no Play services process exists, so a client never connects.
 */
public abstract class BaseServiceClient {
    public final Context context;
    public final Looper looper;
    public final ServiceHost host;
    public final ServiceAvailability availability;
    public final int serviceId;
    public final Object connectionCallbacks;
    public final Object failedListener;
    public final String clientName;
    public boolean connected;

    public BaseServiceClient(Context context, Looper looper, ServiceHost host, ServiceAvailability availability,
            int serviceId, Object connectionCallbacks, Object failedListener, String clientName) {
        this.context = context;
        this.looper = looper;
        this.host = host;
        this.availability = availability;
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
        this.clientName = clientName;
    }

    public abstract Account getAccount();

    public abstract Set getScopesForConnection();

    /** Whether the client is connected. */
    public boolean isComplete() {
        return connected;
    }
}
