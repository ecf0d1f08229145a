package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What launchTask collects. */
typealias TaskSource = Flow<Any?>

/** What launchTask hands each collected value to. */
typealias TaskHandler = FlowCollector<Any?>

/** The block launchTask starts in its scope (kind 10): collects [source] into [handler], or just runs it when there is none. */
class ScopedTaskLambda(
    private val source: TaskSource,
    private val handler: TaskHandler?,
    private val completion: Any?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        source.collect { value -> handler?.emit(value) }
    }

    /** Runs the block with (scope, continuation), as launch starts a suspend function. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
