package unnamed;

/**
 * material3's Scaffold under its R8 holder name (b): (modifier, topBar, bottomBar, snackbarHost,
 * floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content,
 * composer, changed); see UiComponents.scaffold.
 */
public final class tp2 {
    private tp2() {
    }

    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, Object fabPosition,
            Object containerColor, Object contentColor, Object insets, Object content, Object composer, Object changed) {
        UiComponents.scaffold((ComposerState) composer, UiComponents.modifier(modifier), topBar, bottomBar, snackbarHost, content);
    }

    /** WindowInsets.Companion.current(composer): the window's insets (this host has none over its content). */
    public static SystemInsets f(Object composer) {
        return SystemInsets.current((Composer2) composer);
    }

    /** The first n cells of a parsed row, "" where the row is shorter (AnalysisHelper.hasMatchingColumns). */
    public static java.util.List m(int n, java.util.List row) {
        java.util.ArrayList cells = new java.util.ArrayList(n);
        for (int i = 0; i < n; i++) {
            Object cell = i < row.size() ? row.get(i) : null;
            cells.add(cell == null ? "" : cell);
        }
        return cells;
    }

    /** checkArgument: throws IllegalArgumentException when expression is false (MiscUtils.readVarLength). */
    public static void t(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
