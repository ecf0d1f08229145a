package unnamed;

/**
 * Stand-in for Play in-app update's lazy provider of the update manager: builds it once.
 */
public final class ComponentProvider {
    public final ContextBinder binder;
    private AppUpdateManager manager;

    public ComponentProvider(ContextBinder binder) {
        this.binder = binder;
    }

    public synchronized Object get() {
        if (manager == null) {
            manager = new AppUpdateManager(binder.context);
        }
        return manager;
    }
}
