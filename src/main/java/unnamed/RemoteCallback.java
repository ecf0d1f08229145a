/*
 * Binder interface (IInterface) for passing data, preparing, releasing, and setting a data source
 * path, repeat mode and volume.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void onDataReceived(byte[] data);

    void prepare();

    void release();

    void setDataSource(BinderUtils binder, String path);

    void setRepeatMode(int mode);

    void setVolume(int volume);
}
