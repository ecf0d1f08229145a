package unnamed;

import android.content.Context;

/**
 * Stand-in for Play in-app update's AppUpdateManager: there is no store here, so every request
 * reports that no update is available.
 */
public final class AppUpdateManager {
    public final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public UpdateTask requestInfo() {
        UpdateTask task = new UpdateTask();
        task.complete(new UpdateLaunchRequest(UpdateLaunchRequest.UPDATE_NOT_AVAILABLE, null));
        return task;
    }
}
