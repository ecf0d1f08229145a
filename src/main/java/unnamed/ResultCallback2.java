/*
 * Android binder interface that receives one CallbackResult per onResult call.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback2 extends IInterface {
    void onResult(CallbackResult result);
}
