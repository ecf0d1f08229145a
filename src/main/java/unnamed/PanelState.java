package unnamed;

/**
 * The state of a two-action panel (ResultPanelLambda kind 1, merged from a screen that is not in
 * the program); no screen of the program builds one, so it carries nothing.
 */
public final class PanelState {
    private PanelState() {
    }
}
