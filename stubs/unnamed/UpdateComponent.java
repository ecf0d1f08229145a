package unnamed;

/**
 * Stand-in for Play in-app update's component (one per process, kept by UpdateComponentHolder).
 */
public final class UpdateComponent {
    public final Object managerProvider;

    public UpdateComponent(ContextBinder binder) {
        this.managerProvider = new ComponentProvider(binder);
    }
}
