package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex

/**
 * A seekable transition's state (Compose's SeekableTransitionState) as SyncResearchLinksJob.kt's
 * animateSeekTo drives it: the requested and settled targets, the seek fraction, and the running
 * animation that carries the fraction to 1 frame by frame.
 */
class SeekController(initialState: Any?) {
    val targetHolder = mutableStateOf(initialState)
    val settledHolder = mutableStateOf(initialState)
    val mutex = Mutex()
    var appliedTarget: Any? = initialState
    var lastFrameNanos = Long.MIN_VALUE
    val firstFrameCallback: (Long) -> Unit = { lastFrameNanos = it }
    val progress = Fraction()
    var seekAnimation: SeekAnimation? = null
    var totalDurationNanos = 0L
    var current: Any? = initialState

    /** The seek fraction, read with get(). */
    class Fraction {
        @Volatile private var value = 0f
        fun get(): Float = value
        fun set(value: Float) {
            this.value = value
        }
    }

    fun endAnimation() {
        seekAnimation?.complete = true
        seekAnimation = null
    }

    fun setFraction(fraction: Float) {
        progress.set(fraction)
    }

    fun setCurrentState(state: Any?) {
        current = state
    }

    suspend fun awaitNextFrame() {
        FrameClocks.of(coroutineContext).awaitFrame(firstFrameCallback)
    }

    fun syncTarget() {
        appliedTarget = targetHolder.value
    }

    /** Runs the seek animation until the fraction reaches 1 (at once when there is none or no time is left). */
    suspend fun animateToEnd() {
        val animation = seekAnimation
        if (animation == null || animation.remainingNanos <= 0L) {
            progress.set(1f)
        } else {
            val clock = FrameClocks.of(coroutineContext)
            var start = Long.MIN_VALUE
            while (progress.get() < 1f) {
                clock.awaitFrame { now ->
                    if (start == Long.MIN_VALUE) start = now
                    animation.progressNanos = now - start
                    val done = (animation.progressNanos.toFloat() / animation.remainingNanos).coerceIn(0f, 1f)
                    progress.set(animation.startFraction + (1f - animation.startFraction) * done)
                    lastFrameNanos = now
                }
            }
        }
        endAnimation()
    }

    fun onSettled() {
        settledHolder.value = current
    }

    companion object {
        @JvmField val INITIAL_VELOCITY = FloatVector(0f)
        @JvmField val TARGET_VALUE = FloatVector(1f)
    }
}

/** The frame clock of a coroutine context: its MonotonicFrameClock, or a 16 ms tick without one. */
class FrameClocks private constructor(private val clock: MonotonicFrameClock?) {
    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        if (clock != null) {
            clock.withFrameNanos(onFrame)
        } else {
            delay(16)
            onFrame(System.nanoTime())
        }
    }

    companion object {
        @JvmStatic fun of(context: CoroutineContext) = FrameClocks(context[MonotonicFrameClock])
    }
}
