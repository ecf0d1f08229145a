package unnamed;

/** One of StatComposeUtils' shared composable singletons (SharedLambdaTable); see SingletonLambdasFirst. */
public final class SharedLambdaTable extends SingletonLambdasFirst {
    public SharedLambdaTable(byte kind) {
        super(kind);
    }
}
