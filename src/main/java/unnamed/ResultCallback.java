package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Future callback: told the result of an operation, or why it failed. It can be handed to a
 * binder proxy; a local one has no binder of its own.
 */
public interface ResultCallback extends IInterface {
    @Override
    default IBinder asBinder() {
        return null;
    }

    default void onSuccess(Object result) {
    }

    void onFailure(Throwable throwable);
}
