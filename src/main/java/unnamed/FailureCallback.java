package unnamed;

import com.dorlaro.spss.MainActivity;

/**
 * Told when asking Play about a required update failed: a later resume may ask again. A success
 * is another listener's business.
 */
public final class FailureCallback implements ResultCallback {
    public final MainActivity activity;
    public final byte kind;

    public FailureCallback(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        activity.updateFlowStarted = false;
    }
}
