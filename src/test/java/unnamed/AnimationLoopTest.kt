/*
 * Drives animateFloatTo and snapToValue under runBlocking with a frame clock that advances 16 ms
 * per frame, so each run is deterministic. run() puts that clock, plus an optional DurationScale,
 * into the coroutine context and collects every value the animation reports. The tests check that
 * values rise from 0 to exactly 1 without overshoot, and that a scale of 2 yields more frames. A
 * scale of 0 yields only the end value and a negative scale throws IllegalStateException. A run
 * cancelled mid-way must leave its item state disabled with a value between 0 and 1.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * StatisticsUtilKt.kt's frame loop: a spring runs frame by frame to its target, the context's
 * duration scale stretches or skips it, and a cancelled run stops the shared item state.
 */
class AnimationLoopTest {
    /** Frames 16 ms apart. */
    private class Frames : MonotonicFrameClock {
        var time = 0L

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Time advances before onFrame is called, so the first frame sees 16 000 000 ns rather
            // than zero.
            time += 16_000_000L
            return onFrame(time)
        }
    }

    private class Scale(val factor: Float) : DurationScale {
        /**
         * Registered under ContextKeys.DURATION_SCALE, so the frame loop can find it in the
         * context by that key.
         */
        override val key: CoroutineContext.Key<*> = ContextKeys.DURATION_SCALE

        override fun scaleFactor() = factor
    }

    private fun run(context: CoroutineContext): List<Float> {
        val values = ArrayList<Float>()
        runBlocking(context) { animateFloatTo(0f, 1f) { value, _ -> values.add(value) } }
        return values
    }

    @Test
    fun springRunsFrameByFrameToItsTargetAndTheScaleStretchesIt() {
        val values = run(Frames())
        assertEquals(0f, values.first(), 0f)
        assertEquals(1f, values.last(), 0f)
        // No bounce: the value only rises and never passes the target.
        for (i in 1 until values.size) {
            assertTrue(values.toString(), values[i] >= values[i - 1] && values[i] <= 1f)
        }
        assertTrue(run(Frames() + Scale(2f)).size > values.size)
        // A scale of 0 skips the animation: exactly one reported value, the target 1.
        assertEquals(listOf(1f), run(Frames() + Scale(0f)))
        try {
            run(Frames() + Scale(-1f))
            fail("negative scale accepted")
        } catch (e: IllegalStateException) {
        }
    }

    @Test
    fun cancelledRunStopsTheItemState() {
        val state = ItemState(Converters.FLOAT, 0f, AnimationVector(1))
        var frames = 0
        try {
            runBlocking(Frames()) {
                snapToValue(state, 1f, SpringSpec(1f, 1500f, 0.01f)) {
                    // Throws on the third frame callback, cancelling from inside the running
                    // animation rather than from outside.
                    if (++frames == 3) throw CancellationException()
                }
            }
            fail("not cancelled")
        } catch (e: CancellationException) {
        }
        assertEquals(3, frames)
        // The state must end disabled even though the loop was left by an exception.
        assertFalse(state.enabled)
        assertTrue((state.valueState.value as Float) in 0f..1f)
    }
}
