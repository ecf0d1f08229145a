package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/** A flow as catchUpstreamFailure collects it. */
typealias FlowSource = Flow<Any?>

/** The collector catchUpstreamFailure hands values to. */
typealias FlowSink = FlowCollector<Any?>

/** The job catchUpstreamFailure reads from its coroutine context. */
typealias CancellableJob = Job

/** Why the job was cancelled. */
@OptIn(InternalCoroutinesApi::class)
fun Job.cancellationException(): CancellationException = getCancellationException()

/** Hands each value on to [collector], keeping in [failure] an error that the downstream collector threw. */
class ForwardingCollector(private val collector: FlowSink, private val failure: ObjectReference) : FlowSink {
    override suspend fun emit(value: Any?) {
        try {
            collector.emit(value)
        } catch (e: Throwable) {
            failure.element = e
            throw e
        }
    }
}
