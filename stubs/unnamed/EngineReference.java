package unnamed;

/** Stand-in for the ads SDK's JS-engine reference: failed or released by its owner. */
public final class EngineReference {
    public Throwable failure;
    public boolean released;

    public void fail(String where, Throwable error) {
        failure = error;
        AdLog.warn(where, error);
    }

    public void release() {
        released = true;
    }
}
