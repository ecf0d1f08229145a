package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a lazy list's measure result launches its scroll work in. */
public final class ScopeHandle {
    public final CoroutineScope scope;

    public ScopeHandle(CoroutineScope scope) {
        this.scope = scope;
    }
}
