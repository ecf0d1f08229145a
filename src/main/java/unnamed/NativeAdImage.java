package unnamed;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

/**
 * A native ad's image (the ads SDK's NativeAd.Image over its remote image): the remote image
 * (primary) and its drawable (secondary, null without an image handle). Moved here from the R8
 * grab-bag MultiPurposeHelper, whose kind 22 it was.
 */
public final class NativeAdImage {
    public Object primary;
    public Object secondary;

    public NativeAdImage(AdSession adSession) {
        primary = adSession;
        Drawable drawable = null;
        try {
            ClientHandle h = ((AdSession) primary).getImageHandle();
            if (h != null) {
                drawable = (Drawable) BinderUtils.unwrap(h);
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        secondary = drawable;
        // Each load call has its own try, so a RemoteException in one does not skip the others.
        // secondary is null when there is no image handle.
        try {
            ((AdSession) primary).loadSource();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            ((AdSession) primary).loadScale();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            ((AdSession) primary).loadWidth();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        try {
            ((AdSession) primary).loadHeight();
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
        FlagKey flagID = Flags.extraImageCallFlag;
        // The extra load runs only when the flag is set, and its RemoteException is ignored
        // without logging.
        if ((Boolean) SettingsHolder.instance.reader.get(flagID)) {
            try {
                ((AdSession) primary).loadExtras();
            } catch (RemoteException ignored) {
            }
        }
    }
}
