package unnamed;

/**
 * Compose runtime helpers under the holder name ContextUtils: the changed flags a restart
 * lambda passes on (updateChangedFlags and its spellings) and boxing of an int.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return UiPolicies.changedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return UiPolicies.changedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return UiPolicies.changedFlags(flags);
    }

    public static int X(int flags) {
        return UiPolicies.changedFlags(flags);
    }

    public static Integer box(int value) {
        return value;
    }

    /** currentValueOf(local) in a modifier node: the local's value in the given composition-local map. */
    public static Object findContext(ContextHolder locals, LocalKey local) {
        return locals.get(local);
    }

    /** The folder icon. */
    public static VectorIcon getFolderIcon() {
        return FolderIcons.folderIcon();
    }
}
