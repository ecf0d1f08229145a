/*
 * A coroutine context element that holds a value for one ThreadLocal. exchangeValue writes the
 * held value into the thread local and returns the value that was there before, which setValue can
 * later put back. The element acts as a one-entry context under its own key: get and minusKey
 * match on that key, and fold applies the operation to it once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThreadLocalContextElement implements CoroutineContext.Element {
    public final ThreadLocalKey key;

    public final Object value;
    public final ThreadLocal threadLocal;

    public ThreadLocalContextElement(Object value, ThreadLocal threadLocal) {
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
     * Write the held value and return the previous one, so that a caller can restore it afterwards
     * with setValue.
     */
    public Object exchangeValue() {
        ThreadLocal local = this.threadLocal;
        Object previous = local.get();
        local.set(this.value);
        return previous;
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key requestedKey) {
        // Removing this element's own key leaves an empty context; any other key leaves the
        // element unchanged.
        return this.key.equals(requestedKey) ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(this, other);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key requestedKey) {
        // Only the key built from this element's ThreadLocal matches; any other key gives null.
        if (this.key.equals(requestedKey)) {
            return this;
        }
        return null;
    }
}
