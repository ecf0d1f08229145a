package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A coroutine context element scaling animation durations (Compose's MotionDurationScale); 0 skips
 * to the end. Kotlin, so that elements get CoroutineContext.Element's own defaults.
 */
interface DurationScale : CoroutineContext.Element {
    fun scaleFactor(): Float
}
