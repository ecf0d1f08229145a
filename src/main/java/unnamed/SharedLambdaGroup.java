package unnamed;

/** One of StatComposeUtils' shared composable singletons (SharedLambdaGroup); see SingletonLambdasFirst. */
public final class SharedLambdaGroup extends SingletonLambdasFirst {
    public SharedLambdaGroup(byte kind) {
        super(kind);
    }
}
