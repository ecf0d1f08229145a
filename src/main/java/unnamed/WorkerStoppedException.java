package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation that carries the reason (l) a worker is stopped for. */
public final class WorkerStoppedException extends CancellationException {
    public final Object l;

    public WorkerStoppedException(Object reason) {
        super(String.valueOf(reason));
        this.l = reason;
    }
}
