package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The producer of ResearchFormCards.produceLifecycleState (kind 10): while the lifecycle is at
 * least STARTED it collects the flow into the produced state, and stops when it falls below.
 */
public final class f implements ComposeFunction {
    public final Lifecycle lifecycle;
    public final Flow flow;
    public final byte kind;

    public f(Lifecycle lifecycle, Flow flow, Continuation completion, byte kind) {
        this.lifecycle = lifecycle;
        this.flow = flow;
        this.kind = kind;
    }

    /** state is the produced state, continuation the producer's. */
    @Override
    public Object invoke(Object state, Object continuation) {
        MutableState target = (MutableState) state;
        FlowCollector collector = (value, c) -> {
            target.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 block = (scope, c) -> flow.collect(collector, (Continuation) c);
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED, block, (Continuation) continuation);
    }
}
