package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * The body combine runs in its scope: collects every flow and emits into the sink the transform of
 * their latest values, over an array the factory makes (kotlinx's combineInternal).
 */
public final class ComposeNodeState implements Function2<Object, Object, Object> {
    public final CollectorSink sink;
    public final ClickAction arrayFactory;
    public final ContentFunction transform;
    public final Flow[] flows;

    public ComposeNodeState(Continuation completion, CollectorSink sink, ClickAction arrayFactory,
            ContentFunction transform, Flow[] flows) {
        this.sink = sink;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.flows = flows;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CombineKt.combineInternal(sink, flows, (kotlin.jvm.functions.Function0) arrayFactory,
                (kotlin.jvm.functions.Function3) transform, (Continuation) continuation);
    }
}
