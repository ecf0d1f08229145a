package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile ads SDK's interstitial ad: load hands a ready ad to the callback on the main
 * thread; show presents a plain placeholder and reports shown and dismissed.
 */
public final class InterstitialAd {
    public final String adUnitId;
    public final AdContentPresenter callback = new AdContentPresenter();

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequestWrapper request, InterstitialLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void show(Activity activity) {
        callback.present(activity, null);
    }
}
