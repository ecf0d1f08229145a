package unnamed;

/**
 * Builds one context lazily from source, a child task and a dispatcher. release cancels that
 * context, or marks the holder so the first later build comes out cancelled.
 */
public final class ScopeHolder implements ScopeProvider, CompositionHook {
    public static final SentinelContext EMPTY_SCOPE = new SentinelContext((byte) 0);
    public volatile ChainedModifier cachedScope;
    public final ChainedModifier source;
    public final ScopeHolder lock;

    public ScopeHolder(ChainedModifier chainedModifier) {
        this.source = chainedModifier;
        // The holder locks on itself, so outside code synchronizing on it shares this lock.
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
    public final ChainedModifier scopeContext() {
        ChainedModifier chainedModifier = this.cachedScope;
        // A cached context other than the sentinel is returned without taking the lock.
        if (chainedModifier == null || chainedModifier == EMPTY_SCOPE) {
            DispatcherElement dispatcher = (DispatcherElement) this.source.resolve(DispatcherElement.KEY);
            ChainedModifier dispatcherContext;
            // The dispatcher wrapper is built before locking, so a thread that loses the race
            // discards its copy.
            if (dispatcher != null) {
                dispatcherContext = new ScopedDispatcher(dispatcher, this);
            } else {
                dispatcherContext = ContextDefaults.NONE;
            }
            synchronized (this.lock) {
                // Read again under the lock: if another thread built the scope meanwhile, its
                // context is kept and returned.
                chainedModifier = this.cachedScope;
                if (chainedModifier == null) {
                    TaskHandle parent = (TaskHandle) this.source.resolve(CommonKeys.TASK_KEY);
                    chainedModifier = this.source.combine(new ChildTask(parent)).combine(ContextDefaults.NONE).combine(dispatcherContext);
                } else if (chainedModifier == EMPTY_SCOPE) {
                    // The scope was released before first use, so hand out an already cancelled one.
                    TaskHandle parent = (TaskHandle) this.source.resolve(CommonKeys.TASK_KEY);
                    CancellableTask task = new ChildTask(parent);
                    task.cancelWith(new ScopeClosedError((byte) 0));
                    chainedModifier = this.source.combine(task).combine(ContextDefaults.NONE).combine(dispatcherContext);
                }
                // After this, the fast path returns the stored context, even a cancelled one.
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
            ChainedModifier current = this.cachedScope;
            // A release before the first build only stores the sentinel, because there is nothing
            // to cancel yet.
            if (current == null) {
                this.cachedScope = EMPTY_SCOPE;
            } else {
                TaskCancellation.cancel(current, new ScopeClosedError((byte) 0));
            }
        }
    }
}
