/*
 * Wraps a source function as a restricted suspend sequence body. On each step it calls the source
 * once and yields the value if it is non-null, so the sequence ends at the first null. create
 * stores the YieldScope in collectorScope before invokeSuspend reads it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Yields every non-null value the source produces, stopping at the first null.
class PollingCollector(
	@JvmField val source: ClickAction,
	continuation: Continuation<*>?
) : RestrictedSuspendBlock(continuation), Function2<
	YieldScope,
	Continuation<in Unit>,
	Any?
> {
	override fun invoke(
		arg0: YieldScope,
		arg1: Continuation<in Unit>
	): Any? = (this
		.create(arg1, arg0) as PollingCollector).invokeSuspend(Unit)

	@JvmField
	var collectorScope: Any? = null

	@JvmField
	var pendingValue: Any? = null

	@JvmField
	var suspended = false

	override fun create(
		receiver: Continuation<*>,
		value: Any?
	): Continuation<*> = PollingCollector(
		source, receiver
	).also { it.collectorScope = value }

	override fun invokeSuspend(input: Any?): Any? {
		val scope: YieldScope

		if (suspended) {
			if (!suspended) {
				Errors.fail("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			val pending = pendingValue
			scope = collectorScope as YieldScope
			ResultChecks.throwOnFailure(input)
			// A resume with a null pending value ends the sequence; otherwise the loop below asks
			// the source for its next value.
			if (pending == null) return Unit
		} else {
			ResultChecks.throwOnFailure(input)
			scope = collectorScope as YieldScope
		}

		while (true) {
			val v = source.invoke()

			if (v != null) {
				collectorScope = scope
				pendingValue = v
				suspended = true

				// Suspends after each yield; the consumer's next request resumes invokeSuspend
				// with suspended already true.
				scope.yield(this, v)
				return COROUTINE_SUSPENDED
			}

			if (true) break
		}

		return Unit
	}
}
