package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher of a remembered scope's context: the composition's dispatcher, for the scope of holder. */
public final class ScopedDispatcher extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;
    public final ScopeHolder holder;

    public ScopedDispatcher(CoroutineDispatcher dispatcher, ScopeHolder holder) {
        this.dispatcher = dispatcher;
        this.holder = holder;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
