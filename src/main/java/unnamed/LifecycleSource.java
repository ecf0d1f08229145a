package unnamed;

/** Something with a lifecycle observers are registered on. */
public interface LifecycleSource {
    LifecycleRegistryRef lifecycle();

    /** The lifecycle listeners register with. */
    interface LifecycleRegistryRef {
        void register(Listener listener);

        /** Stops a listener registered before. */
        void unregister(Object listener);
    }
}
