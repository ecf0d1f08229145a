package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the decompiled restricted suspend blocks (a sequence builder's block, which suspends
 * only in its own scope, so it runs in the empty context): a continuation that resumes its body
 * through invokeSuspend with the value it is resumed with and, once the body returns or throws,
 * resumes its completion with that outcome. The code writes create with the completion first.
 * It is Kotlin because Kotlin subclasses can't see a Java class's resumeWith as Continuation's.
 */
abstract class RestrictedSuspendBlock(@JvmField val completion: Continuation<*>?) : Continuation<Any?> {

    abstract fun create(completion: Continuation<*>, value: Any?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override open val context: CoroutineContext
        get() = EmptyCoroutineContext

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
