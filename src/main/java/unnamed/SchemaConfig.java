package unnamed;

/**
 * The dataset schema panel's settings (ResultPanelLambda kind 16, merged from a screen that is not
 * in the program); no screen of the program builds one, so it carries nothing.
 */
public final class SchemaConfig {
    private SchemaConfig() {
    }
}
