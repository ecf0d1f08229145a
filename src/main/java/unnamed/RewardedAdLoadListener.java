package unnamed;

import android.os.IInterface;

/** Rewarded ad load callback binder interface. */
public interface RewardedAdLoadListener extends IInterface {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdFailedToLoadWithError(LogListener error);
}
