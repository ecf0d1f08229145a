/*
 * Wraps a plain object in a local Binder registered under the IObjectWrapper descriptor. unwrap
 * returns the object only for this class and otherwise throws IllegalArgumentException.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

/** Play services ObjectWrapper: a local binder that carries a plain object; unwrap gives it back. */
public class WrappedObject extends Binder implements ObjectHandle, ClientHandle {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
        // attachInterface lets an in-process queryLocalInterface call for this descriptor return
        // this object.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof WrappedObject) {
            return ((WrappedObject) wrapper).wrapped;
        }
        throw new IllegalArgumentException("Could not unwrap: the object lives in another process.");
    }
}
