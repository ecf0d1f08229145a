package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Platform text input session: the view manager it attaches to and its current handle. */
public final class TextInputSession {
    public final PlatformViewManager viewManager;
    public final AtomicReference sessionRef = new AtomicReference();

    public TextInputSession(PlatformViewManager viewManager) {
        this.viewManager = viewManager;
    }

    /**
     * Starts the input method (startInputMethod, resumed through SuspendingContinuation3): it
     * suspends for as long as the session lives and never returns normally; cancelling the caller
     * ends it.
     */
    public Object sendSuspended(ContinuationImpl continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
