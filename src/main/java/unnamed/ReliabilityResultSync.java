/*
 * Coroutine body that saves the current reliability result, if there is one, through the holder,
 * together with the chosen item names and the pending test type. invoke builds a fresh copy bound
 * to the given continuation through create, then starts it with Unit. create carries the four
 * captured fields over unchanged. While the result state holds null, nothing is saved.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Saves a finished reliability result with the analysis history of the open dataset, under its
 * items' names and the test it was run for.
 */
public final class ReliabilityResultSync extends SuspendLambdaBase implements ComposeFunction {
    public final MutableState resultState;
    public final ProjectLinkHolder holder;
    public final MutableState pendingTestType;
    public final MutableState items;

    public ReliabilityResultSync(MutableState resultState, ProjectLinkHolder holder, MutableState pendingTestType,
            MutableState items, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.resultState = resultState;
        this.holder = holder;
        this.pendingTestType = pendingTestType;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReliabilityResultSync) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ReliabilityResultSync(resultState, holder, pendingTestType, items, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the resume value before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        Object value = resultState.getValue();
        if (value != null) {
            Object names = items.getValue();
            // An items value that is not a List falls back to an empty list; the test type is cast
            // to String, so that state must hold a String or null.
            holder.saveResult(value, names instanceof List ? (List) names : java.util.Collections.emptyList(),
                    (String) pendingTestType.getValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
