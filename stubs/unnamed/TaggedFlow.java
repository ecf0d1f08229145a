package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow picked by kind: 8 is the settings stream of the store as it is. */
public final class TaggedFlow implements Flow<Object> {
    public final Flow<?> source;
    public final byte kind;

    public TaggedFlow(Flow<?> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        return ((Flow<Object>) source).collect(collector, completion);
    }
}
