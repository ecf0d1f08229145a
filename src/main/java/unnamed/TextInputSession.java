package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Platform text input session: the view manager it attaches to and its current handle. */
public final class TextInputSession {
    public final PlatformViewManager viewManager;
    public final AtomicReference sessionRef = new AtomicReference();

    public TextInputSession(PlatformViewManager viewManager) {
        this.viewManager = viewManager;
    }
}
