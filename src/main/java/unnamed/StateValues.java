package unnamed;

/**
 * Writes to a boolean state.
 */
public final class StateValues {
    private StateValues() {
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }
}
