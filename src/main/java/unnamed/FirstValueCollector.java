package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector of a flow's first value (kind 0: first, kind 1: first or null): keeps it and stops the flow. */
public final class FirstValueCollector implements FlowCollector<Object> {
    private final Ref.ObjectRef<Object> holder;
    public final byte kind;

    public FirstValueCollector(Ref.ObjectRef<Object> holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        holder.element = value;
        throw new a(this);
    }
}
