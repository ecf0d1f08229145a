package unnamed;

/**
 * A condition read when a click happens, choosing which of two actions the click runs.
 */
public final class ConditionalAction {
    public volatile boolean condition;

    public ConditionalAction(boolean condition) {
        this.condition = condition;
    }
}
