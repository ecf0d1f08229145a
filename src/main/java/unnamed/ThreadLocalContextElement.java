package unnamed;

/**
 * A context element that holds a value for one ThreadLocal. Its key wraps that ThreadLocal.
 */
public final class ThreadLocalContextElement implements ContextElement {
    public final ThreadLocalKey key;

    public final ContextValue value;
    public final ThreadLocal threadLocal;

    public ThreadLocalContextElement(ContextValue value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
        this.key = new ThreadLocalKey(threadLocal);
    }

    @Override
    public String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }

    public void setValue(Object value) {
        this.threadLocal.set(value);
    }

    /**
     * Installs this element's value on the current thread and returns the previous one, so the
     * caller can put it back through setValue.
     */
    public Object exchangeValue() {
        ThreadLocal local = this.threadLocal;
        Object previous = local.get();
        local.set(this.value);
        return previous;
    }

    @Override
    public ContextKey getKey() {
        return this.key;
    }

    @Override
    public Object apply(FoldOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ComposeFunction then(ContextKey requestedKey) {
        // Removing this element's own key leaves the empty context. Any other key leaves this
        // element unchanged.
        return this.key.equals(requestedKey) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public ComposeFunction combine(ComposeFunction other) {
        return ContextOperations.combine(this, other);
    }

    @Override
    public ContextElement resolve(ContextKey requestedKey) {
        if (this.key.equals(requestedKey)) {
            return this;
        }
        return null;
    }
}
