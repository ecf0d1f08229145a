/*
 * Binder stub that decodes incoming transactions into success or failure callbacks. Code 1 reaches
 * onSuccess and code 2 reaches onFailure, each with a Bundle read from the parcel. When the
 * logging flag is on, both log the session id and timestamp given at construction, the bundle, and
 * an outcome marker of "1" or "0".
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class PrewarmServiceCallback extends BinderStub implements HsdpPrewarmCallback {
    public final String sessionId;
    public final long timestamp;
    public final EventLogger logger;

    public PrewarmServiceCallback(EventLogger logger, String sessionId, long timestamp) {
        super("com.google.android.gms.ads.internal.client.hsdp.IHsdpPrewarmServiceCallback");
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.logger = logger;
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        // The flag is read on every callback, so a change takes effect without rebuilding this
        // object; when it is off the bundle is simply dropped.
        if(((Boolean)SettingsHolder.instance.reader.get(Flags.PREWARM_CALLBACK_LOGGING)).booleanValue()) {
            this.logger.log(this.sessionId, this.timestamp, "1", bundle);
        }
    }

    @Override
    public final void onFailure(Bundle bundle) {
        if(((Boolean)SettingsHolder.instance.reader.get(Flags.PREWARM_CALLBACK_LOGGING)).booleanValue()) {
            this.logger.log(this.sessionId, this.timestamp, "0", bundle);
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch(code) {
            case 1: {
                // The bundle is read and the read finished before dispatch, so onSuccess runs only
                // after the parcel has been consumed.
                Bundle bundle = (Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.finishRead(data);
                this.onSuccess(bundle);
                return true;
            }
            case 2: {
                Bundle bundle = (Bundle)ParcelUtils.readParcelable(data, Bundle.CREATOR);
                ParcelUtils.finishRead(data);
                this.onFailure(bundle);
                return true;
            }
            // Returning false follows the Binder convention for an unhandled transaction code.
            default: {
                return false;
            }
        }
    }
}
