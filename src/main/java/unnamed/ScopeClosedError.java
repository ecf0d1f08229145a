package unnamed;

import java.util.concurrent.CancellationException;

/** Why a remembered coroutine scope's work was cancelled: the scope left the composition (kind 0). */
public final class ScopeClosedError extends CancellationException {
    public final byte kind;

    public ScopeClosedError(byte kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }
}
