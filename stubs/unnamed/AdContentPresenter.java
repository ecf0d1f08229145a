package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for a full-screen ad's presentation in the mobile ads SDK: shows a plain placeholder
 * (no ad content is fetched), reports it shown, and closes it on the next main-loop pass, reporting
 * it dismissed to the app's content callback.
 */
public final class AdContentPresenter implements FullScreenCallback {
    public FullScreenContentCallback contentCallback;

    @Override
    public void setContentCallback(Object bridge) throws RemoteException {
        this.contentCallback = ((ContentCallbackBridge) bridge).callback;
    }

    @Override
    public android.os.IBinder asBinder() {
        return null;
    }

    /** Shows the placeholder; onShown runs once it is up (a rewarded ad grants its reward there). */
    public void present(Activity activity, Runnable onShown) {
        Dialog dialog = new Dialog(activity);
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        dialog.setContentView(placeholder);
        dialog.show();
        FullScreenContentCallback callback = contentCallback;
        if (callback != null) {
            callback.onAdShown();
        }
        if (onShown != null) {
            onShown.run();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onAdDismissed();
            }
        });
    }
}
