package unnamed;

/**
 * The dataset schema panel's state (ResultPanelLambda kind 16, merged from a screen that is not in
 * the program); no screen of the program builds one, so it carries nothing.
 */
public final class SchemaState {
    private SchemaState() {
    }
}
