package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Base of the decompiled suspend lambdas written in Kotlin (Kotlin can't extend the runtime's
 * SuspendLambda): a RestrictedSuspendBlock that runs in its completion's context.
 */
abstract class SuspendBlock(@JvmField val arity: Int, completion: Continuation<*>?) : RestrictedSuspendBlock(completion) {

    override val context: CoroutineContext
        get() = completion!!.context
}
