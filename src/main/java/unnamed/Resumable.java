package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector (kotlinx.coroutines.flow.FlowCollector) whose emit the code spells
 * resume(value, continuation).
 */
public interface Resumable extends FlowCollector<Object> {
    Object resume(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return resume(value, continuation);
    }
}
