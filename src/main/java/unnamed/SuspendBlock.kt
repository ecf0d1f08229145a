package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the decompiled suspend lambdas written in Kotlin (Kotlin can't extend the runtime's
 * SuspendLambda): a continuation that runs in its completion's context, resumes its body through
 * invokeSuspend with the value it is resumed with and, once the body returns or throws, resumes
 * its completion with that outcome. The code writes create with the completion first.
 */
abstract class SuspendBlock(@JvmField val arity: Int, @JvmField val completion: Continuation<*>?) : Continuation<Any?> {

    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        (completion as Continuation<Any?>).resumeWith(outcome)
    }
}
