package unnamed;

/**
 * Stand-in for androidx SavedStateRegistry's inner state (TaggedHolder2.kt kind 11 restores and
 * saves it): its owner, whether it is attached and restored, the restored bundle, and the providers
 * keyed by name.
 */
public final class SavedStateKeeper {
    public final Object owner;
    public final Object lock = new StateLock();
    public final ScatterTable providers = new ScatterTable();
    public boolean attached;
    public boolean restored;
    public Object restoredState;

    public SavedStateKeeper(LifecycleHolder owner) {
        this.owner = owner;
    }

    public void performAttach() {
        attached = true;
    }
}
