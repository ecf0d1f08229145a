package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** The collector of a flow's first value that the predicate accepts (kind 2): keeps it and stops the flow. */
class FirstMatchCollector(private val predicate: ComposeFunction, private val holder: Ref.ObjectRef<Any?>, val kind: Byte) :
    FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if ((predicate as suspend (Any?) -> Boolean)(value)) {
            holder.element = value
            throw a(this)
        }
    }
}
