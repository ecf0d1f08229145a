package unnamed;

import kotlin.coroutines.Continuation;

/** A flow collector that hands each value it is given on to another collector. */
public final class SinkForwarder implements CollectorSink {
    public final CollectorSink target;
    public final int kind;

    public SinkForwarder(CollectorSink target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return target.emit(value, continuation);
    }
}
