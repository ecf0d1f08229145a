package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Object wrapper with the helpers that turn a received binder back into a handle. */
public class BinderUtils extends WrappedObject {
    public BinderUtils(Object wrapped) {
        super(wrapped);
    }

    /** The handle behind a received binder: the local wrapper itself, or a handle on the remote one. */
    public static ObjectHandle wrap(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ObjectHandle) {
            return (ObjectHandle) local;
        }
        return () -> binder;
    }

    public static ObjectHandle asInterface(IBinder binder) {
        return wrap(binder);
    }
}
