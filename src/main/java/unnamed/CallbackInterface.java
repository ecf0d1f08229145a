package unnamed;

import android.os.IInterface;

/** Binder callback interface: hands a result callback to the remote side. */
public interface CallbackInterface extends IInterface {
    void sendResult(ResultCallback resultCallback);
}
