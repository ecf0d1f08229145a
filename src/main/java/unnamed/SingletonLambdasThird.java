package unnamed;

/** One of StatComposeUtils' shared composable singletons (SingletonLambdasThird); see SingletonLambdasFirst. */
public final class SingletonLambdasThird extends SingletonLambdasFirst {
    public SingletonLambdasThird(byte kind) {
        super(kind);
    }
}
