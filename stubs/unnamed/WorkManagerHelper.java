/*
 * This stub keeps unique work only in memory and calls each worker's doWork on the main thread,
 * unlike WorkManager, which stores work in its database across process restarts and runs a Worker
 * on a background executor; the Result from doWork is ignored here, so a retry or failure result
 * changes nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for WorkManager (WorkManagerImpl): keeps the unique work it is given and runs each worker
 * on the main looper when its initial delay has passed, then again every interval for periodic work.
 * The work lives as long as the process.
 */
public final class WorkManagerHelper {
    private static WorkManagerHelper instance;

    public final Context context;
    public final WorkConfiguration manager = new WorkConfiguration();
    public final Object provider = new WorkManagerProvider();
    public final Map<String, WorkRequest> uniqueWork = new LinkedHashMap<>();
    private final Map<WorkRequest, Runnable> pending = new LinkedHashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private WorkManagerHelper(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerHelper(context.getApplicationContext());
        }
        return instance;
    }

    /** Runs an operation on the executor under the tracer's label (WorkManager's launchOperation). */
    public static void cancelWorkByName(WorkSpec tracer, String label, WorkSpecId executor, Callback4 block) {
        tracer.lastLabel = label;
        executor.execute(() -> block.invoke(null));
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, List<WorkRequest> work) {
        if (uniqueWork.containsKey(name)) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            cancelUniqueWork(name);
        }
        for (WorkRequest request : work) {
            uniqueWork.put(name, request);
            schedule(request, request.initialDelayMillis);
        }
    }

    public synchronized void cancelUniqueWork(String name) {
        WorkRequest request = uniqueWork.remove(name);
        if (request != null) {
            Runnable run = pending.remove(request);
            if (run != null) {
                handler.removeCallbacks(run);
            }
        }
    }

    private void schedule(WorkRequest request, long delayMillis) {
        Runnable run = () -> runWork(request);
        pending.put(request, run);
        handler.postDelayed(run, delayMillis);
    }

    private void runWork(WorkRequest request) {
        synchronized (this) {
            if (!uniqueWork.containsValue(request)) {
                return;
            }
            pending.remove(request);
        }
        try {
            Worker worker = (Worker) request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id, request.tags));
            worker.doWork();
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w("WorkManager", "Worker " + request.workerClass.getName() + " failed", e);
        }
        synchronized (this) {
            if (request.isPeriodic() && uniqueWork.containsValue(request)) {
                schedule(request, request.intervalMillis);
            }
        }
    }
}
