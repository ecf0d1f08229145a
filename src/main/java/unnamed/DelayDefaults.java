package unnamed;

/** Timing defaults of pointer input (ViewConfiguration): the long-press timeout in milliseconds. */
public final class DelayDefaults {
    public static final int INIT = 0;
    public static final long DEFAULT_DELAY = 400L;

    private DelayDefaults() {
    }
}
