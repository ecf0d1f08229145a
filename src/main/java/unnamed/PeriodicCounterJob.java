/*
 * Suspend lambda of two arguments that, for an AnimationState receiver, calls adjust on its axis
 * with the current position, the interval and 1, then finishes without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class PeriodicCounterJob extends SuspendLambdaBase implements ComposeFunction {
	public final long interval;
	public PeriodicCounterJob(long interval, Continuation continuation) {
		super(2, continuation);
		this.interval = interval;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2) {
		return ((PeriodicCounterJob)create((Continuation)p2, (AnimationState)p1)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		// A fresh job for each invocation holds the receiver, leaving this instance's receiver
		// untouched.
		PeriodicCounterJob job = new PeriodicCounterJob(interval, continuation);
		job.receiver = obj;
		
		return job;
	}
	
	public Object receiver;
	@Override
	public final Object invokeSuspend(Object obj) {
		Assertions.throwOnFailure(obj);
		AnimationState iScope = (AnimationState)receiver;
		ScrollAxis scroll = iScope.axis;
		scroll.adjust(scroll.position, interval, 1);
		return Unit.INSTANCE;
	}
}
