package unnamed;

/**
 * The exit of a presenter: the action run when the presenter is left while nothing is running.
 */
public final class ExitHandler {
    public final ClickAction action;

    public ExitHandler(ClickAction action) {
        this.action = action;
    }

    public static void run(ExitHandler handler) {
        handler.action.invoke();
    }
}
