package unnamed;

/** Reads one column of a native result table row: the entry whose key is the column name. */
public final class GoalLookup {
    private GoalLookup() {
    }

    private static GroupEntry entry(ResultRow row, String column) {
        for (Object e : row.entries) {
            if (ObjectUtils.safeEquals(((GroupEntry) e).key, column)) {
                return (GroupEntry) e;
            }
        }
        return null;
    }

    /** The column's number, or null when the row lacks the column or it holds no number. */
    public static Double doubleValue(ResultRow row, String column) {
        GroupEntry e = entry(row, column);
        return e == null ? null : e.number;
    }

    /** The column's text (its display text when it has none), or null when the row lacks it. */
    public static String stringValue(ResultRow row, String column) {
        GroupEntry e = entry(row, column);
        if (e == null) {
            return null;
        }
        return e.text != null ? e.text : e.display;
    }

    /** The creation extras a view model of this owner is made with (its defaults, else none). */
    public static androidx.lifecycle.viewmodel.CreationExtras lookup(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
