package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope at a place of the composition (the runtime's
 * CompositionLocalMap), as a layout node keeps them.
 */
public class ContextHolder implements CompositionLocalMap {
    public final CompositionLocalMap locals;

    public ContextHolder(CompositionLocalMap locals) {
        this.locals = locals;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return locals.get(key);
    }

    public Object get(LocalKey key) {
        return locals.get(key.local);
    }
}
