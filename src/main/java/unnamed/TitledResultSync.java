/*
 * A suspend lambda that reads the result state and, if it holds a value, collects variable names
 * from the three states and passes the value and the names to holder.saveResult with a null third
 * argument. invoke builds a fresh copy through create with the new continuation and runs it at
 * once. Nothing is saved when the result is null, and kind is only copied into each new instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Saves a finished result (kind 0 the assumption check, 1 the t-test) with the analysis history
 * of the open dataset, under the names of the variables it used (up to three states, each a name
 * or a list of names).
 */
public final class TitledResultSync extends SuspendLambdaBase implements ComposeFunction {
    public final MutableState resultState;
    public final ProjectLinkHolder holder;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    public TitledResultSync(MutableState resultState, ProjectLinkHolder holder, MutableState first, MutableState second,
            MutableState third, Continuation continuation, byte kind) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.resultState = resultState;
        this.holder = holder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TitledResultSync) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TitledResultSync(resultState, holder, first, second, third, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed result that was passed in, before doing any work.
        kotlin.ResultKt.throwOnFailure(result);
        Object value = resultState.getValue();
        if (value != null) {
            List<String> names = new ArrayList<>();
            for (MutableState state : new MutableState[]{first, second, third}) {
                Object name = state.getValue();
                // All three states must be non-null. A list adds each item as text, in order; a
                // single non-null value adds one name and a null adds none, so names may be empty.
                if (name instanceof List) {
                    for (Object item : (List) name) {
                        names.add(String.valueOf(item));
                    }
                } else if (name != null) {
                    names.add(String.valueOf(name));
                }
            }
            holder.saveResult(value, names, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
