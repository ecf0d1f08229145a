/*
 * Function object whose behaviour is chosen by the kind byte given at construction. Kind 0
 * completes a callback state from a finished task's throwable or result. Any other kind draws a
 * layout node's layer with a z-index. The target and extra fields hold the objects each branch
 * casts, so they must match the chosen kind.
 */
package unnamed;

import kotlin.Unit;

import java.util.concurrent.CancellationException;

public final class FutureCallbackHandler extends CodedValue implements Callback4 {
    public final Object target;
    public final byte kind;
    public final Object extra;

    public FutureCallbackHandler(Object obj, Object obj2, byte b) {
        super(1);
        this.kind = (byte) b;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        Object obj3 = this.extra;
        switch (b) {
            case 0:
                // For kind 0, the argument is the failure, or null on success. A cancellation
                // marks the state as attempted, and it drops the tag, future and cancellation
                // future only if the held future accepts cancel(true). Other errors go to
                // setException. Null passes extra's completed value to set.
                Throwable th = (Throwable) obj;
                CallbackState callbackState = (CallbackState) obj2;
                if (th != null) {
                    if (th instanceof CancellationException) {
                        callbackState.attemptedSetting = true;
                        FutureHolder futureHolder = callbackState.future;
                        if (futureHolder != null && futureHolder.delegate.cancel(true)) {
                            callbackState.tag = null;
                            callbackState.future = null;
                            callbackState.cancellationFuture = null;
                        }
                    }
                    else {
                        callbackState.setException(th);
                    }
                }
                else {
                    callbackState.set(((ResultHolder) obj3).getCompleted());
                }
                return unit;
            default:
                PlaceableLayout placeableLayout = (PlaceableLayout) obj;
                // For other kinds, the z-index comes from extra's paint params. After mirroring,
                // the layer is drawn at the node's placement offset plus a zero offset.
                float f = ((PaintParams) obj3).zIndex;
                LayoutNode placeable = (LayoutNode) obj2;
                placeableLayout.applyMirroring(placeable);
                long j = 0;
                placeable.drawLayer(IntOffsetFactory.plus(j, placeable.placementOffset), f, null);
                return unit;
        }
    }
}
