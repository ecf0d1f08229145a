package unnamed;

/** The state of a reply that has not been answered yet. */
public final class IncompleteState {
    public static final IncompleteState PENDING = new IncompleteState();

    private IncompleteState() {
    }
}
