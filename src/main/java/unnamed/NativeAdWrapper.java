/*
 * Adapts a remote delegate to the NativeAd API. The constructor pulls the image list, video list
 * and icon from the delegate once, and caches them. Each remote call has its own try block, so one
 * RemoteException only leaves that part empty or null while the other parts still load. The text
 * getters, ad choices, ad value, extras, destroy and event recording call the delegate again on
 * every use. On a RemoteException they log the error and return null, or do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeAdWrapper extends NativeAd {
    public final NativeAdDelegate delegate;

    /**
     * Filled only in the constructor with one NativeAdImage per image binder that converts to a
     * non-null value; stays empty if getImages fails or returns null.
     */
    public final ArrayList images = new ArrayList();

    /**
     * Holds one VideoWrapper per list item that is an IBinder and that VideoBinderFactory turns
     * into a non-null binder.
     */
    public final ArrayList videos = new ArrayList();

    /**
     * Set once from the delegate's icon; null when the delegate has no icon or the call failed.
     * e() returns this cached value instead of asking the delegate again.
     */
    public final NativeAdImage icon;

    public NativeAdWrapper(NativeAdDelegate delegate) {
        new AtomicLong();
        this.delegate = delegate;
        NativeAdImage loadedIcon = null;
        try {
            List imageList = delegate.getImages();
            if (imageList != null) {
                for (Object item : imageList) {
                    // Items that are not IBinder instances, or that the factory maps to null, are
                    // skipped. The list can therefore be shorter than the delegate's list.
                    AdSession image = item instanceof IBinder ? ImageBinderFactory.fromBinder((IBinder) item) : null;
                    if (image != null) {
                        images.add(new NativeAdImage(image));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.logException("", e);
        }
        try {
            List videoList = this.delegate.getVideos();
            if (videoList != null) {
                for (Object item : videoList) {
                    VideoBinder video = item instanceof IBinder ? VideoBinderFactory.fromBinder((IBinder) item) : null;
                    if (video != null) {
                        videos.add(new VideoWrapper(video));
                    }
                }
            }
        } catch (RemoteException e) {
            AdLog.logException("", e);
        }
        try {
            AdSession iconBinder = this.delegate.getIcon();
            if (iconBinder != null) {
                loadedIcon = new NativeAdImage(iconBinder);
            }
        } catch (RemoteException e) {
            AdLog.logException("", e);
        }
        // loadedIcon is assigned in a try block, so this single assignment after it keeps the
        // final field set exactly once, even when getIcon throws.
        this.icon = loadedIcon;
        try {
            if (this.delegate.getMediaView() != null) {
                new MediaViewWrapper(this.delegate.getMediaView());
            }
        } catch (RemoteException e) {
            AdLog.logException("", e);
        }
    }

    /**
     * Callers get null both when the delegate has no headline and when the remote call fails; the
     * two cases cannot be told apart.
     */
    @Override
    public final String b() {
        try {
            return delegate.getHeadline();
        } catch (RemoteException e) {
            AdLog.logException("", e);
            return null;
        }
    }

    @Override
    public final String c() {
        try {
            return delegate.getBody();
        } catch (RemoteException e) {
            AdLog.logException("", e);
            return null;
        }
    }

    @Override
    public final String d() {
        try {
            return delegate.getCallToAction();
        } catch (RemoteException e) {
            AdLog.logException("", e);
            return null;
        }
    }

    @Override
    public final void a() {
        try {
            delegate.destroy();
        } catch (RemoteException e) {
            AdLog.logException("", e);
        }
    }

    @Override
    public final NativeAdImage e() {
        return this.icon;
    }

    /**
     * Returns a new wrapper on each call, and null when the delegate reports no ad choices or the
     * call throws.
     */
    @Override
    public final AdChoicesWrapper f() {
        try {
            if (delegate.getAdChoices() != null) {
                return new AdChoicesWrapper(delegate.getAdChoices());
            }
        } catch (RemoteException e) {
            AdLog.logException("", e);
        }
        return null;
    }

    /**
     * A failed getAdValue leaves adValueSource null, so the result is null in the same way as when
     * there is no ad value.
     */
    @Override
    public final AdValueBinder g() {
        AdValueSource adValueSource = null;
        try {
            adValueSource = delegate.getAdValue();
        } catch (RemoteException e) {
            AdLog.logException("", e);
        }
        return adValueSource != null ? new AdValueBinder(adValueSource) : null;
    }

    @Override
    public final WrappedObject h() {
        try {
            return delegate.getExtras();
        } catch (RemoteException e) {
            AdLog.logException("", e);
            return null;
        }
    }

    /**
     * A failure is logged and not rethrown, so the caller cannot tell whether the event was
     * recorded.
     */
    @Override
    public final void recordEvent(Bundle bundle) {
        try {
            delegate.recordEvent(bundle);
        } catch (RemoteException e) {
            AdLog.logException("Failed to record native event", e);
        }
    }
}
