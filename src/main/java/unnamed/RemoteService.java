package unnamed;

import android.os.IInterface;

/** Binder service interface taking an error listener. */
public interface RemoteService extends IInterface {
    void writeValue(LogListener logListener);
}
