package unnamed;

/**
 * The look the import panel composable (ImportViews.importPanel) takes. Only TestScreenContent kind 6 (the restart of that composable) names it, and no screen of
 * the program builds one, so it carries nothing.
 */
public final class ImportStyle {
    private ImportStyle() {
    }
}
