/*
 * Wraps a remote IBinder as a RemoteProxy for the rewarded-video ad listener interface descriptor,
 * with kind 3.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RewardedVideoAdListenerProxy extends RemoteProxy implements IInterface {
   public RewardedVideoAdListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener", (byte) 3);
   }
}
