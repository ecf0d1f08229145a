package unnamed;

import android.os.Bundle;

/** Stand-in for the ads SDK's signal callback of a query-info request: hands the result to the caller's callback. */
public final class QueryCallback implements SignalCallbackInterface {
    public final MultiPurposeHelper owner;
    public final ChannelCallback callback;

    public QueryCallback(MultiPurposeHelper owner, ChannelCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(String signals, Bundle extras, String requestId) {
        callback.onSuccess(signals);
    }

    @Override
    public void onFailure(String message) {
        callback.onFailure(message);
    }

    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
