package unnamed;

/** A composable lambda under the name ComposeLambda (the compiler's static singletons). */
public class ComposeLambda extends ComposableLambda {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object invokeInScope(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
