package unnamed;

/** Compose's updateChangedFlags under the holder name ChangedFlags: the flags a restarted composable passes on. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return UiPolicies.changedFlags(flags);
    }
}
