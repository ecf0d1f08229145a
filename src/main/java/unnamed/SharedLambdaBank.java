package unnamed;

/** One of StatComposeUtils' shared composable singletons (SharedLambdaBank); see SingletonLambdasFirst. */
public final class SharedLambdaBank extends SingletonLambdasFirst {
    public SharedLambdaBank(byte kind) {
        super(kind);
    }
}
