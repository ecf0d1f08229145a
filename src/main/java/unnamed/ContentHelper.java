package unnamed;

/**
 * A navigation-host entry's composable content: invoked as a plain composable (the content of the
 * entry's providers) or rendered for an item (the animated content's target).
 */
public interface ContentHelper extends ComposeFunction {
    void render(ContentItem item, Composer2 composer, int changed);
}
