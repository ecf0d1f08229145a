package unnamed;

/**
 * An IllegalStateException that wraps the original one and names the job it happened in.
 */
public class StateExceptionBase extends IllegalStateException {

    public final transient ExceptionContext context;

    public StateExceptionBase(IllegalStateException cause, ExceptionContext context) {
        super(cause.getMessage(), cause);
        this.context = context;
    }
}
