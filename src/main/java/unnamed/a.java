package unnamed;

import java.util.concurrent.CancellationException;

/** Stops a flow once a collector has what it needs (kotlinx's AbortFlowException); l is that collector. */
public final class a extends CancellationException {
    public final Object l;

    public a(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.l = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
