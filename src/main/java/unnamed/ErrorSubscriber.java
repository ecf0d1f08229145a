package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Base of a launched coroutine (kotlinx AbstractCoroutine, child of the job in its parent
 * context): a failure the job itself must handle goes to onFailure, which answers whether it
 * handled it.
 */
public abstract class ErrorSubscriber extends AbstractCoroutine<Object> {
    public final CoroutineContext context;

    public ErrorSubscriber(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public abstract boolean onFailure(Throwable th);

    @Override
    protected final boolean handleJobException(Throwable th) {
        return onFailure(th);
    }
}
