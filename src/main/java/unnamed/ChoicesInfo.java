package unnamed;

import android.os.IInterface;

/** Play services / ads binder interface, passed across binders as a handle only. */
public interface ChoicesInfo extends IInterface {
}
