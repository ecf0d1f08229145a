package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile ads SDK's app-open ad: load hands a ready ad to the callback on the main
 * thread; show presents a plain placeholder and reports shown and dismissed.
 */
public final class AppOpenAd {
    public final String adUnitId;
    public final AdContentPresenter callbacks = new AdContentPresenter();

    public AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequestWrapper request, AppOpenLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new AppOpenAd(adUnitId)));
    }

    public void show(Activity activity) {
        callbacks.present(activity, null);
    }
}
