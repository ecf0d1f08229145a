package unnamed;

/**
 * A group of hub options (ResultPanelLambda kind 25, merged from a screen that is not in the
 * program); no screen of the program builds one, so it carries nothing.
 */
public final class OptionGroup {
    private OptionGroup() {
    }
}
