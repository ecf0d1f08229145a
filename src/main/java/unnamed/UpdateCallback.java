package unnamed;

import com.dorlaro.spss.MainActivity;

/**
 * Told what Play reports about an update the app requires: an available one starts the immediate
 * update flow; otherwise the next resume may ask again.
 */
public final class UpdateCallback implements Callback4 {
    public final MainActivity activity;
    public final byte kind;

    public UpdateCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object info) {
        UpdateLaunchRequest request = (UpdateLaunchRequest) info;
        if (request.updateAvailability == UpdateLaunchRequest.UPDATE_AVAILABLE) {
            activity.launchUpdateFlow(request);
        } else {
            activity.updateFlowStarted = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
