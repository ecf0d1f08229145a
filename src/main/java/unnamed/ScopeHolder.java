/*
 * Lazily creates one coroutine context per holder from the source context, adding a fresh child
 * Job of the source's Job and a dispatcher wrapper, and cancels it on detach or discard.
 * cachedScope is read without locking but written only under the lock, so concurrent callers share
 * the first context stored. A release before the first request leaves the EMPTY_SCOPE marker,
 * which turns the next request into an already cancelled context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ScopeHolder implements ScopeProvider, CompositionHook {
    /**
     * Marker kept apart from any real context and stored only by release.
     */
    public static final SentinelContext EMPTY_SCOPE = new SentinelContext((byte) 0);
    public volatile CoroutineContext cachedScope;
    public final CoroutineContext source;
    public final ScopeHolder lock;

    public ScopeHolder(CoroutineContext chainedModifier) {
        this.source = chainedModifier;
        this.lock = this;
    }

    @Override
    public final void onDetached() {
        release();
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final CoroutineContext scopeContext() {
        CoroutineContext chainedModifier = this.cachedScope;
        // Fast path: a built context is returned without locking, while null or the marker takes
        // the locked path. The dispatcher wrapper is prepared outside the lock, so another thread
        // may have stored a context first, and that one is then kept.
        if (chainedModifier == null || chainedModifier == EMPTY_SCOPE) {
            CoroutineDispatcher dispatcher = this.source.get(CoroutineDispatcher.Key);
            CoroutineContext dispatcherContext;
            if (dispatcher != null) {
                dispatcherContext = new ScopedDispatcher(dispatcher, this);
            } else {
                dispatcherContext = ContextDefaults.NONE;
            }
            synchronized (this.lock) {
                chainedModifier = this.cachedScope;
                if (chainedModifier == null) {
                    Job parent = this.source.get(Job.Key);
                    chainedModifier = this.source.plus(JobKt.Job(parent)).plus(ContextDefaults.NONE).plus(dispatcherContext);
                } else if (chainedModifier == EMPTY_SCOPE) {
                    // The scope was released before first use, so hand out an already cancelled one.
                    Job parent = this.source.get(Job.Key);
                    Job task = JobKt.Job(parent);
                    task.cancel(new ScopeClosedError((byte) 0));
                    chainedModifier = this.source.plus(task).plus(ContextDefaults.NONE).plus(dispatcherContext);
                }
                this.cachedScope = chainedModifier;
            }
        }
        return chainedModifier;
    }

    @Override
    public final void onDiscarded() {
        release();
    }

    // Marks the scope as released, or cancels the context that was already created.
    public final void release() {
        synchronized (this.lock) {
            CoroutineContext current = this.cachedScope;
            if (current == null) {
                this.cachedScope = EMPTY_SCOPE;
            } else {
                JobKt.cancel(current, new ScopeClosedError((byte) 0));
            }
        }
    }
}
