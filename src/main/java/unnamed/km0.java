package unnamed;

/** The runtime's updateChangedFlags under its R8 name (X); see UiPolicies.changedFlags. */
public final class km0 {
    private km0() {
    }

    public static int X(int flags) {
        return UiPolicies.changedFlags(flags);
    }
}
