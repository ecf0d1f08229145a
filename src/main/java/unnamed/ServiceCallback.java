package unnamed;

import android.os.IInterface;

/** Binder callback registered with the stats service. */
public interface ServiceCallback extends IInterface {
}
