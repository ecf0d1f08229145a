package unnamed;

/** A coroutine context as DimensionUtils.handleCoroutineException looks an element up in it. */
public interface CoroutineContextMap {
    Object get(Object key);
}
