package unnamed;

/**
 * Reads a screen's state for the destination being shown: a navigation destination (scope, back-stack
 * entry) shows the current value of the shell state it was given.
 */
public final class ScreenStates {
    private ScreenStates() {
    }

    public static Object read(kf scope, ChildItem entry, FlagState state) {
        return state.getValue();
    }
}
