package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;

/**
 * The Kotlin layer: a suspend body driven by the first commit's SuspendContinuation2 runs through
 * CoroutineUtils.launch on kotlinx.coroutines' Default dispatcher, suspends in delay and is resumed
 * to completion by the real runtime.
 */
public class CoroutineRuntimeTest {

    /** A suspend function as Kotlin compiles it: delay(20), then note the thread it resumed on. */
    static final class DelayThenNote implements SuspendBody {
        final AtomicInteger entries = new AtomicInteger();
        final AtomicReference<String> resumedOn = new AtomicReference<>();

        @Override
        public Object invoke(Object argument, Continuation continuation) {
            entries.incrementAndGet();
            SuspendContinuation2 frame;
            if (continuation instanceof SuspendContinuation2
                    && (((SuspendContinuation2) continuation).state & Integer.MIN_VALUE) != 0) {
                frame = (SuspendContinuation2) continuation;
                frame.state -= Integer.MIN_VALUE;
            } else {
                frame = new SuspendContinuation2(this, continuation);
            }
            switch (frame.state) {
                case 0:
                    ResultKt.throwOnFailure(frame.result);
                    frame.state = 1;
                    Object delayed = DelayKt.delay(20, frame);
                    if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return delayed;
                    }
                    // fall through: delay returned at once
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    resumedOn.set(Thread.currentThread().getName());
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    @Test
    public void suspendBodyRunsToCompletionOnDefaultDispatcher() throws Exception {
        DelayThenNote body = new DelayThenNote();
        ComposeFunction block = (scope, completion) -> body.invoke(null, (Continuation) completion);
        Job job = CoroutineUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, null, block, 3);

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Object> cause = new AtomicReference<>();
        Callback4 onDone = failure -> {
            cause.set(failure);
            done.countDown();
            return Unit.INSTANCE;
        };
        job.invokeOnCompletion((Function1) onDone);

        assertTrue("the coroutine did not complete", done.await(5, TimeUnit.SECONDS));
        assertNull(cause.get());
        assertTrue(job.isCompleted());
        // Entered once to start, once more when delay resumed the continuation.
        assertEquals(2, body.entries.get());
        assertTrue(body.resumedOn.get(), body.resumedOn.get().startsWith("DefaultDispatcher-worker"));
    }
}
