package unnamed;

import android.os.RemoteException;

/** Stand-in for the ads SDK's query-info generator: this app has no ad service, so every query fails. */
public class QueryInfoGenerator {
    public void generate(BinderUtils context, AdRequestParcel request, QueryCallback callback) throws RemoteException {
        callback.onFailure("Ad service unavailable.");
    }
}
