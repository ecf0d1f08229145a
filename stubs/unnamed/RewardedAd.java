package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mobile ads SDK's rewarded ad: load hands a ready ad to the callback on the main
 * thread; show presents a plain placeholder, grants the reward, and reports shown and dismissed.
 */
public final class RewardedAd {
    public final String adUnitId;
    public final AdContentPresenter callbackHolder = new AdContentPresenter();

    public RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequestWrapper request, RewardedLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public void show(Activity activity, RewardListener listener) {
        callbackHolder.present(activity, () -> listener.onRewardEarned(new RewardEvent("reward", 1)));
    }
}
