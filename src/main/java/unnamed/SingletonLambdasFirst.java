package unnamed;

import kotlin.Unit;

/**
 * Content of StatComposeUtils' shared composable singletons (the kind picks which); their bodies
 * are in no file, so each draws nothing.
 */
public class SingletonLambdasFirst implements ComposeFunction {
    public final byte kind;

    public SingletonLambdasFirst(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
