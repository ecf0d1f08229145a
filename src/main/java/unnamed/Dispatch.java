package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The default dispatcher of CPU work: Dispatchers.Default.
 */
public final class Dispatch {
    public static final CoroutineDispatcher primary = Dispatchers.getDefault();

    private Dispatch() {
    }
}
