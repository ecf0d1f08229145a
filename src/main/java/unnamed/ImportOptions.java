package unnamed;

/**
 * The options the import panel composable (ImportViews.importPanel) offers. Only TestScreenContent kind 6 (the restart of that composable) names it, and no screen of
 * the program builds one, so it carries nothing.
 */
public final class ImportOptions {
    private ImportOptions() {
    }
}
