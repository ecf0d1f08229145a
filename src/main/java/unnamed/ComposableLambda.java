package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Composable content kept as an object (the runtime's ComposableLambdaImpl): invoking it with a
 * composer runs the body in a restart group of its own, and when tracked, giving it a new body
 * through the remembering factories recomposes where it was invoked. The body is called with the
 * composer in the place before the changed flags: (composer, changed), (scope, composer, changed)
 * or (scope, item, composer, changed).
 */
public class ComposableLambda implements ComposeFunction, ContentFunction, QuadFunction, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final ComposableLambdaImpl lambda;
    private Body body;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.body = new Body(block);
        this.lambda = new ComposableLambdaImpl(key, tracked, body);
    }

    /** Gives the lambda a new body; a tracked lambda recomposes where it was invoked. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            int arity = body.arity;
            body = new Body(block);
            body.arity = arity;
            lambda.update(body);
        }
    }

    /** rememberComposableLambda: the lambda remembered at this place, given this body. */
    public static b10 A(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        b10 lambda;
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new b10(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (b10) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static b10 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return A(key, block, composer);
    }

    private static androidx.compose.runtime.Composer runtime(Object composer) {
        return composer instanceof ComposerState ? ((ComposerState) composer).composer : (androidx.compose.runtime.Composer) composer;
    }

    // The runtime's lambda works on the runtime's composer; the composer object the caller holds
    // is brought up to date after it.
    private static Object done(Object composer, Object result) {
        if (composer instanceof ComposerState) {
            ((ComposerState) composer).sync();
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        body.arity = 2;
        return done(composer, lambda.invoke(runtime(composer), (Integer) changed));
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        body.arity = 3;
        return done(composer, lambda.invoke(p1, runtime(composer), (Integer) changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        body.arity = 4;
        return done(composer, lambda.invoke(p1, p2, runtime(composer), (Integer) changed));
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        body.arity = 5;
        return done(composer, lambda.invoke(p1, p2, p3, runtime(composer), (Integer) changed));
    }

    /**
     * The body as the runtime calls it: the app's function, given this chain's composer. It is a
     * FunctionBase whose arity is that of the call being made, since Kotlin's cast to a function
     * type checks the arity, and a class implementing several FunctionN otherwise counts as the
     * lowest of them.
     */
    private static final class Body implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object> {
        private final Object block;
        int arity = 2;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((ComposeFunction) block).invoke(ComposerState.of(runtime(composer)), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, ComposerState.of(runtime(composer)), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, ComposerState.of(runtime(composer)), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, ComposerState.of(runtime(composer)), changed);
        }
    }
}
