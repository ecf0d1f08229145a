package unnamed;

/**
 * The state the import panel composable (ImportViews.importPanel) shows. Only TestScreenContent kind 6 (the restart of that composable) names it, and no screen of
 * the program builds one, so it carries nothing.
 */
public final class ImportState {
    private ImportState() {
    }
}
