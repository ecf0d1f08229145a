package unnamed;

/**
 * What SuspendTask kind 15 last dispatched for a bounds-tracking layout: key, flag, bounds and
 * value, whether it ran once, and the scope to invalidate; {@link #currentState} is the layout's
 * current state.
 */
public final class MapArgs {
    public static LayoutSourceState currentState;

    public Object lastKey;
    public boolean lastFlag;
    public RectValue lastDispatch;
    public RectValue lastValue;
    public boolean initialized;
    public final androidx.compose.runtime.RecomposeScope dispatcher;

    public MapArgs(androidx.compose.runtime.RecomposeScope dispatcher) {
        this.dispatcher = dispatcher;
    }
}
