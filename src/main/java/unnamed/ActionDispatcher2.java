/*
 * A single-argument callback whose variant byte, fixed at construction, picks one of three actions
 * on the held popup view. Variant 0 re-lays it out against the argument's parent coordinates, and
 * variant 1 stores a new content size and then repositions it. Any other variant runs a click
 * action on the view's handler thread. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

public final class ActionDispatcher2 implements Callback4 {
    public final byte variant;
    public final PopupHostView target;

    public ActionDispatcher2(PopupHostView popupHostView, byte b) {
        this.variant = b;
        this.target = popupHostView;
    }

    @Override
    public final Object invoke(Object object) {
        byte by = this.variant;
        Unit unit = Unit.INSTANCE;
        PopupHostView view = this.target;
        switch (by) {
            case (0): {
                Coordinates host = ((Coordinates)object).parentCoordinates();
                // Throws NullPointerException if parentCoordinates() returned null, before the
                // view is touched.
                host.getClass();
                view.updateParentLayout(host);
                break;
            }
            case (1): {
                ContentSize size = (ContentSize)object;
                view.setPopupContentSize_fhxjrPA(size);
                view.updatePosition();
                break;
            }
            default: {
                ClickAction click = (ClickAction)object;
                Handler handler = view.getHandler();
                // With no handler, looper is null. The click then still runs directly if the
                // calling thread has no Looper either; otherwise the null check below drops it.
                Looper looper = handler != null ? handler.getLooper() : null;
                // Run directly on the view's thread, otherwise post to its handler.
                if (looper == Looper.myLooper()) {
                    click.invoke();
                    break;
                }
                Handler handler2 = view.getHandler();
                if (handler2 == null) break;
                handler2.post(new DispatchRunnable(click, (byte)5));
            }
        }
        return unit;
    }
}
