package unnamed;

import android.os.IInterface;

/** Ads mediation adapter binder callback, passed to the ads service as a handle. */
public interface AdapterCallback extends IInterface {
}
