/*
 * Handles two kinds of ad event through one class, with its fields reused differently by each
 * constructor. The constructor that takes a kind byte serves rewarded ads: on a reward it marks
 * the reward earned and runs the unlock action at most once. Kind 0 logs pdf events and every
 * other kind logs word events. The five-argument constructor (kind 2) serves native ad loads: it
 * keeps the newest ad in the holder and the state, unless its first tracker is already set.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import java.io.Serializable;

public final class RewardedUnlockListener implements RewardListener, AdCallback {
    public final byte kind;
    public final ChangeTracker earned;
    public final Object analytics;
    public final Serializable pdfUnlock;
    public final Serializable wordUnlock;
    public final Object unlockAction;

    public RewardedUnlockListener(ChangeTracker changeTracker, AdHolder adHolder, String str, AdVariant adVariant, MutableState mutableState) {
        this.kind = (byte) 2;
        this.earned = changeTracker;
        this.pdfUnlock = adHolder;
        this.wordUnlock = str;
        this.analytics = adVariant;
        this.unlockAction = mutableState;
    }

    @Override // unnamed.RewardListener
    public final void onRewardEarned(RewardEvent rewardEvent) {
        ChangeTracker changeTracker = this.earned;
        ChangeTracker changeTracker2 = (ChangeTracker) this.pdfUnlock;
        ChangeTracker changeTracker3 = (ChangeTracker) this.wordUnlock;
        ClickAction clickAction = (ClickAction) this.unlockAction;
        byte b = this.kind;
        // Both branches follow the same rule and differ only in the event names they log.
        switch (b) {
            case 0:
                changeTracker.value = true;
                InterstitialAdManager.logStatistics("pdf_rewarded_earned");
                // The action runs only if it has not been delivered yet and the third tracker is
                // also set. Marking it delivered before running stops a later reward from running
                // it again. For example, with the third tracker false, the reward is only logged
                // as earned.
                if (!changeTracker2.value && changeTracker.value && changeTracker3.value) {
                    changeTracker2.value = true;
                    InterstitialAdManager.logStatistics("pdf_rewarded_unlock_delivered");
                    clickAction.run();
                }
                break;
            default:
                changeTracker.value = true;
                InterstitialAdManager.logStatistics("word_rewarded_earned");
                if (!changeTracker2.value && changeTracker.value && changeTracker3.value) {
                    changeTracker2.value = true;
                    InterstitialAdManager.logStatistics("word_rewarded_unlock_delivered");
                    clickAction.run();
                }
                break;
        }
    }

    @Override // unnamed.AdCallback
    public final void onAdLoaded(NativeAdWrapper nativeAdWrapper) {
        AdHolder adHolder = (AdHolder) this.pdfUnlock;
        String str = (String) this.wordUnlock;
        AdVariant adVariant = (AdVariant) this.analytics;
        MutableState mutableState = (MutableState) this.unlockAction;
        // When the first tracker is set, a() is called on the newly loaded ad and it is not kept.
        if (this.earned.value) {
            nativeAdWrapper.a();
            return;
        }
        NativeAd nativeAd = (NativeAd) adHolder.value;
        // a() is called on the ad already in the holder before that ad is replaced.
        if (nativeAd != null) {
            nativeAd.a();
        }
        adHolder.value = nativeAdWrapper;
        // The state is written as well as the holder, so observers of the state see the new ad.
        mutableState.setValue(nativeAdWrapper);
        Log.d("StatisticsNativeAds", "loaded placement=" + str + " variant=" + adVariant);
    }

    public RewardedUnlockListener(ChangeTracker changeTracker, InterstitialAdManager interstitialAdManager, ChangeTracker changeTracker2, ChangeTracker changeTracker3, ClickAction clickAction, byte b) {
        this.kind = b;
        this.earned = changeTracker;
        this.analytics = interstitialAdManager;
        this.pdfUnlock = changeTracker2;
        this.wordUnlock = changeTracker3;
        this.unlockAction = clickAction;
    }
}
