package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile ads SDK's rewarded-interstitial ad: load hands a ready ad to the callback on the main
 * thread; show presents a plain placeholder and reports shown and dismissed.
 */
public final class RewardedInterstitialAd {
    public final String adUnitId;
    public final AdContentPresenter callback = new AdContentPresenter();

    public RewardedInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequestWrapper request, RewardedInterstitialLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedInterstitialAd(adUnitId)));
    }

    public void show(Activity activity) {
        callback.present(activity, null);
    }
}
