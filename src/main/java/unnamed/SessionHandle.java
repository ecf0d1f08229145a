package unnamed;

/** A started text input session; dispose ends it and detaches the platform manager. */
public final class SessionHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final TextInputSession session;
    public final PlatformViewManager manager;

    public SessionHandle(TextInputSession session, PlatformViewManager manager) {
        this.session = session;
        this.manager = manager;
    }

    @Override
    public void dispose() {
        session.sessionRef.compareAndSet(this, null);
        manager.detach();
    }
}
