/*
 * Runs suspend bodies through CoroutineUtils.launch on the Default dispatcher and waits for them
 * from the test thread. AwaitThenNote is a hand-written state machine: on entry it suspends in the
 * deferred's await. Completing the deferred resumes the saved frame, which re-enters at label 1
 * and records the value and the thread. The second test launches a SettingsSaver the same way and
 * reads the saved history entry once the job completes. Values crossing threads sit in atomics,
 * and latches with timeouts bound every wait.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Kotlin layer: a suspend body driven by the first commit's SuspendContinuation2 runs through
 * CoroutineUtils.launch on kotlinx.coroutines' Default dispatcher, suspends in await and is resumed
 * to completion by the real runtime; the first commit's SettingsSaver body, launched the same way, saves
 * the stored result to the project.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineRuntimeTest {

    /** A suspend function as Kotlin compiles it: await a value, then note it and the thread it resumed on. */
    static final class AwaitThenNote implements SuspendBody {
        /**
         * Nothing completes the deferred until the test does, so the first await has to suspend.
         */
        final CompletableDeferred<Object> gate = CompletableDeferredKt.CompletableDeferred(null);
        final AtomicInteger entries = new AtomicInteger();
        final AtomicBoolean suspended = new AtomicBoolean();
        final AtomicReference<Object> received = new AtomicReference<>();
        final AtomicReference<String> resumedOn = new AtomicReference<>();

        @Override
        public Object invoke(Object argument, Continuation continuation) {
            entries.incrementAndGet();
            SuspendContinuation2 frame;
            // A SuspendContinuation2 whose state has the sign bit set is taken as this body's own
            // frame coming back; clearing the bit leaves the saved label for the switch.
            if (continuation instanceof SuspendContinuation2
                    && (((SuspendContinuation2) continuation).state & Integer.MIN_VALUE) != 0) {
                frame = (SuspendContinuation2) continuation;
                frame.state -= Integer.MIN_VALUE;
            } else {
                // Any other continuation is the caller's, so a new frame wraps it and starts at
                // label 0.
                frame = new SuspendContinuation2(this, continuation);
            }
            switch (frame.state) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    // The label is set before awaiting, so a later resume enters at case 1.
                    frame.state = 1;
                    Object value = gate.await(frame);
                    // The suspended marker is passed up unchanged, which makes the launched
                    // coroutine suspend instead of finishing.
                    if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        suspended.set(true);
                        return value;
                    }
                    frame.result = value;
                    // fall through: the value was there at once
                case 1:
                    // A failed await would be rethrown here rather than recorded as a value.
                    ResultKt.throwOnFailure(frame.result);
                    received.set(frame.result);
                    resumedOn.set(Thread.currentThread().getName());
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    @Test
    public void suspendBodyRunsToCompletionOnDefaultDispatcher() throws Exception {
        AwaitThenNote body = new AwaitThenNote();
        ComposeFunction block = (scope, completion) -> body.invoke(null, (Continuation) completion);
        Job job = CoroutineUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, block, 3);
        long until = System.currentTimeMillis() + 5000;
        // The body runs on a Default worker, so the test polls for up to 5 s until it has
        // suspended.
        while (!body.suspended.get() && System.currentTimeMillis() < until) {
            Thread.sleep(5);
        }
        // Started and suspended in await: the job waits for the value.
        assertTrue(body.suspended.get());
        assertEquals(1, body.entries.get());
        assertTrue(job.isActive());
        // Completing the gate resumes the frame on a Default worker, which re-enters invoke.
        body.gate.complete("ready");

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Object> cause = new AtomicReference<>();
        Callback4 onDone = failure -> {
            cause.set(failure);
            done.countDown();
            return Unit.INSTANCE;
        };
        // The handler gets the failure cause, or null on normal completion, and counts the latch
        // down on either.
        job.invokeOnCompletion((Function1) onDone);

        assertTrue("the coroutine did not complete", done.await(5, TimeUnit.SECONDS));
        assertNull(cause.get());
        assertTrue(job.isCompleted());
        // Entered once to start, once more when the value resumed the continuation.
        assertEquals(2, body.entries.get());
        assertEquals("ready", body.received.get());
        assertTrue(body.resumedOn.get(), body.resumedOn.get().startsWith("DefaultDispatcher-worker"));
    }

    @Test
    public void settingsSaverBodyRunsToCompletionOnDefaultDispatcher() throws Exception {
        ProjectLinkHolder holder = new ProjectLinkHolder(new DatasetRepository(RuntimeEnvironment.getApplication()));
        // This result is the one that must appear, as the same instance, in the saved entry.
        StatisticalResult result = new StatisticalResult("correlation", null, null, null, null, 0.03, null, null, null,
                null, null, null, null, 0);
        // The two text boxes, "y" then "x", become the entry's tags in that order.
        SettingsSaver saver = new SettingsSaver(new MutableStateBox(result), holder, new MutableStateBox("y"),
                new MutableStateBox("x"), null, (byte) 2);
        Job job = CoroutineUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, saver, 3);
        CountDownLatch done = new CountDownLatch(1);
        job.invokeOnCompletion((Function1) (Callback4) failure -> {
            done.countDown();
            return Unit.INSTANCE;
        });

        assertTrue("the coroutine did not complete", done.await(5, TimeUnit.SECONDS));
        // savedResults holds the saved list once the launched save has finished; the test reads it
        // only after the latch.
        java.util.List kept = (java.util.List) holder.savedResults.getValue();
        assertEquals(1, kept.size());
        assertTrue(result == ((HistoryEntry) kept.get(0)).result);
        assertEquals(java.util.Arrays.asList("y", "x"), ((HistoryEntry) kept.get(0)).tags);
    }
}
