package unnamed;

/** A composable lambda under the name ListItemSpec (lazy list item content). */
public class ListItemSpec extends ComposableBlock {
    public ListItemSpec(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
