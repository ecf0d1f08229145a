package unnamed;

/** A composable lambda under the name ComposableBlock (lazy list item content). */
public class ComposableBlock extends ComposeLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
