package unnamed;

import android.os.IInterface;

/** Play services object wrapper: an object handed across a binder as an opaque handle. */
public interface IObjectWrapper extends IInterface {
}
