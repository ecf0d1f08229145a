package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The connectivity monitor's refresh job: marks the monitor online when the default network is still
 * validated and no newer refresh or offline change has happened since it was started.
 */
public final class RefreshBlock extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final long generation;
    public final ConnectivityMonitor monitor;

    public RefreshBlock(long generation, ConnectivityMonitor monitor, Continuation completion) {
        super(2, completion);
        this.generation = generation;
        this.monitor = monitor;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RefreshBlock(generation, monitor, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        synchronized (monitor) {
            if (monitor.generation.get() == generation && monitor.hasValidatedNetwork()) {
                if (!((Boolean) monitor.isOnline.getValue()).booleanValue()) {
                    Log.i("ConnectivityMonitor", "ONLINE: validated default network");
                }
                monitor.isOnline.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
