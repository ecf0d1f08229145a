/*
 * Both factory methods wrap the given value in a new MutableStateBox, so each call yields a
 * separate state.
 */
package unnamed;

/** mutableStateOf under the holder name StateFactory. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateBox mutableStateOf(Object value) {
        return new MutableStateBox(value);
    }

    public static MutableStateBox createMutableState(Object value) {
        return new MutableStateBox(value);
    }
}
