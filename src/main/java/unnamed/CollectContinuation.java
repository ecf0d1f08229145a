/*
 * Continuation that resumes a suspended collect on a MutableFlowState. On each resumption it
 * stores the delivered value, marks its int label field and calls collect again with itself.
 * collect then reads the saved fields to continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public MutableFlowState collectorState;
    public Object pending;
    public int result;
    public final MutableFlowState stateFlow;
    public CollectorSink sourceState;
    public Object resultState;
    public FlowState sinkState;
    public CoroutineHandle handle;

    public CollectContinuation(MutableFlowState stateFlow, Continuation continuation) {
        super(continuation);
        this.stateFlow = stateFlow;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.resultState = result;
        // Setting the sign bit tells collect that it is being resumed rather than called fresh.
        this.result |= Integer.MIN_VALUE;
        this.stateFlow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
