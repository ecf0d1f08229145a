/*
 * Binder stub registered under the interface descriptor passed to BinderStub, turning incoming
 * transaction codes into calls on the RewardedAdLoadListener methods.
 */
package unnamed;

import android.os.Parcel;

public abstract class RewardedAdLoadCallbackStub extends BinderStub implements RewardedAdLoadListener {
    public RewardedAdLoadCallbackStub() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 carries no data, code 2 reads one int and code 3 reads a LogListener parcelable,
        // each then checking that nothing is left unread; other codes return false, while handled
        // ones write a no-exception reply and return true.
        if (i == 1) {
            onAdLoaded();
        } else if (i == 2) {
            int iReadInt = parcel.readInt();
            ParcelUtils.enforceNoDataAvail(parcel);
            onAdFailedToLoad(iReadInt);
        } else {
            if (i != 3) {
                return false;
            }
            LogListener logListener = (LogListener) ParcelUtils.createParcelable(parcel, LogListener.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);
            onAdFailedToLoadWithError(logListener);
        }
        parcel2.writeNoException();
        return true;
    }
}
