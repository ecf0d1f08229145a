/*
 * A binder callback: success carries the signals, extras and a request id, while failure carries
 * only a message.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** Ads signal callback binder interface. */
public interface SignalCallbackInterface extends IInterface {
    void onSuccess(String signals, Bundle extras, String requestId);

    void onFailure(String message);
}
