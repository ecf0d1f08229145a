package unnamed;

/** WindowInsets.Companion.current(composer) under the holder name RuntimeHelpers; see SystemInsets. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static SystemInsets currentInsets(Object composer) {
        return SystemInsets.current((Composer2) composer);
    }
}
