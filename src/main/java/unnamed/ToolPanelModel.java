package unnamed;

/**
 * The model the tool panel composable (TutorialViews.toolPanel) shows. Only TestScreenContent kind 3 (the restart of that composable) names it, and no screen of
 * the program builds one, so it carries nothing.
 */
public final class ToolPanelModel {
    private ToolPanelModel() {
    }
}
