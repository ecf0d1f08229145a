package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of the decompiled suspend lambdas: Kotlin's SuspendLambda
 * (kotlin.coroutines.jvm.internal.SuspendLambda), so kotlinx.coroutines starts them through
 * create and resumes them through invokeSuspend. The code writes create with the completion first.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
