package unnamed;

/** One of StatComposeUtils' shared composable singletons (SingletonLambdasSecond); see SingletonLambdasFirst. */
public final class SingletonLambdasSecond extends SingletonLambdasFirst {
    public SingletonLambdasSecond(byte kind) {
        super(kind);
    }
}
