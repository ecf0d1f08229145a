package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * The folds kotlinx.coroutines runs over a coroutine context when a child context is made: kind 21
 * tells whether any element is copyable; kinds 22 (the parent's elements) and 23 (the added ones)
 * rebuild a context with each copyable element copied for the child.
 */
public final class ContextFold implements Function2<Object, CoroutineContext.Element, Object> {
    public final byte kind;

    public ContextFold(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, CoroutineContext.Element element) {
        if (kind == 21) {
            return (Boolean) result || element instanceof CopyableThreadContextElement;
        }
        CoroutineContext copied = element instanceof CopyableThreadContextElement ? ((CopyableThreadContextElement) element).copyForChild() : element;
        return ((CoroutineContext) result).plus(copied);
    }
}
