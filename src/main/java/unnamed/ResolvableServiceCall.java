/*
 * Wraps one remote service method call whose outcome is delivered through a CompletionSource.
 * execute runs the method's consumer against the connection's sink and fails the completion source
 * on remote or runtime errors. onResult turns a failure status into an exception, choosing the
 * resolvable kind when the status's n field is set. onStateChanged records the source in a
 * CallTracker and attaches a listener that runs on the main thread.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ResolvableServiceCall extends ClientCallback {

    public final CompletionSource completionSource;
    public final ServiceMethod serviceMethod;
    public final FeatureHolder featureHolder;

    public ResolvableServiceCall(int i, ServiceMethod serviceMethod, CompletionSource taskCompletionSource, FeatureHolder featureHolder) {
        super(i);
        this.completionSource = taskCompletionSource;
        this.serviceMethod = serviceMethod;
        this.featureHolder = featureHolder;
        // Mode 2 cannot be combined with auto-resolving features: the report is followed by a
        // throw, so construction fails.
        if (i == 2) {
            if (serviceMethod.autoResolveFeatures) {
                ErrorReporter.report("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
                throw null;
            }
        }
    }

    @Override
    public final boolean isAvailable(ClientConnection connectionState) {
        return this.serviceMethod.autoResolveFeatures;
    }

    @Override
    public final ApiFeature[] getAvailableFeatures(ClientConnection connectionState) {
        return this.serviceMethod.features;
    }

    @Override
    public final void onResult(Status status) {
        this.featureHolder.getClass();
        // A non-null n gives a ResolvableResult, otherwise an ApiResult; in both cases the task
        // fails rather than succeeds.
        this.completionSource.setException(status.n != null ? new ResolvableResult(status) : new ApiResult(status));
    }

    @Override
    public final void onException(Exception exception) {
        this.completionSource.setException(exception);
    }

    @Override
    public final void execute(ClientConnection connectionState) {
        try {
            CompletionSource taskCompletionSource = this.completionSource;
            try {
                ((ServiceCall) this.serviceMethod.remoteCall.consumer).accept(connectionState.sink, taskCompletionSource);
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e) {
                onResult(ClientCallback.statusFromException(e));
            } catch (RuntimeException e2) {
                taskCompletionSource.setException(e2);
            }
        } catch (Throwable th) {
            // Anything that escapes, including the rethrown DeadObjectException, is passed on
            // unchecked.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void onStateChanged(CallTracker registry, boolean z) {
        Map calls = registry.calls;
        Boolean value = z;
        CompletionSource completionSource = this.completionSource;
        calls.put(completionSource, value);
        TaskState task = completionSource.task;
        TaggedHolder2 listener = new TaggedHolder2(registry, completionSource, (byte) 15);
        MainThreadExecutor executor = TaskThreads.MAIN_THREAD;
        CompletionListenerEntry entry = new CompletionListenerEntry(executor, listener);
        task.listeners.add(entry);
        // Flushes at once if the task is already complete, so the newly added listener still
        // fires.
        task.flushIfComplete();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
