/*
 * Serves a native-ad mapper interface over Android Binder, answering each transaction code from
 * fields of a MessageParams delegate. onTransact reads any binder arguments and calls the matching
 * getter or callback. It then writes the no-exception header followed by the result, and returns
 * false for codes it does not handle. The getters read delegate fields directly, wrapping image
 * data in AdImageImpl and the extra object in a BinderUtils handle. The view callbacks unwrap
 * their arguments; only trackViews acts further, reporting when a view is already in
 * ViewRegistry.trackedViews.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class UnifiedNativeAdMapperStub extends BinderStub implements NativeAdMapperApi {
    public final MessageParams delegate;

    public UnifiedNativeAdMapperStub(MessageParams delegate) {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
        this.delegate = delegate;
    }

    @Override
    public final void recordImpression() {
        // Only the delegate null check runs here, so a null delegate throws NullPointerException.
        // onPause and the fixed-value getters behave the same way.
        this.delegate.getClass();
    }

    @Override
    public final void onViewAttached(ObjectHandle objectWrapper) {
        // The unwrapped object is cast to View, so a handle holding anything else throws
        // ClassCastException.
        View view = (View)BinderUtils.unwrap(objectWrapper);
        this.delegate.getClass();
    }

    @Override
    public final void trackViews(ObjectHandle viewWrapper, ObjectHandle firstViewsWrapper, ObjectHandle secondViewsWrapper) {
        // All three handles are unwrapped and cast before the delegate check, so a wrong type
        // fails first. The two map handles must hold HashMaps.
        HashMap firstViews = (HashMap)BinderUtils.unwrap(firstViewsWrapper);
        HashMap secondViews = (HashMap)BinderUtils.unwrap(secondViewsWrapper);
        View view = (View)BinderUtils.unwrap(viewWrapper);
        this.delegate.getClass();
        // A view that already has an entry in ViewRegistry.trackedViews is reported through
        // ErrorLog.report.
        if (ViewRegistry.trackedViews.get(view) != null) {
            ErrorLog.report();
            return;
        }
    }

    @Override
    public final void untrackView(ObjectHandle objectWrapper) {
        View view = (View)BinderUtils.unwrap(objectWrapper);
        this.delegate.getClass();
    }

    @Override
    public final void onPause() {
        this.delegate.getClass();
    }

    @Override
    public final ObjectHandle getAdChoicesContent() {
        // Always null after the null check, so transaction 14 hands null to
        // ParcelHelpers.writeParcelable; getMediaViewObject does the same for code 13.
        this.delegate.getClass();
        return null;
    }

    @Override
    public final String getBody() {
        // The getters map delegate fields by position, not by name. Body comes from subject,
        // advertiser from url, call to action from summary, price from description, store name
        // from imageUrl and headline from title.
        return this.delegate.subject;
    }

    @Override
    public final String getAdvertiser() {
        return this.delegate.url;
    }

    @Override
    public final String getCallToAction() {
        return this.delegate.summary;
    }

    @Override
    public final Bundle getExtras() {
        return this.delegate.extras;
    }

    @Override
    public final String getHeadline() {
        return this.delegate.title;
    }

    @Override
    public final List getImages() {
        // A null tags list gives an empty list, never null. Each element must be a GeoLocation,
        // or a ClassCastException is thrown.
        ArrayList sourceImages = this.delegate.tags;
        ArrayList images = new ArrayList();
        if (sourceImages != null) {
            for (Object item : sourceImages) {
                GeoLocation imageData = (GeoLocation)item;
                images.add(new AdImageImpl(imageData.drawable, imageData.uri, imageData.scale, imageData.width, imageData.height, null));
            }
        }
        return images;
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return this.delegate.enabled;
    }

    @Override
    public final String getPrice() {
        return this.delegate.description;
    }

    @Override
    public final float getAspectRatio() {
        // Both aspect ratios and the video duration always return 0.0 once the delegate is
        // non-null.
        this.delegate.getClass();
        return 0.0f;
    }

    @Override
    public final float getDisplayAspectRatio() {
        this.delegate.getClass();
        return 0.0f;
    }

    @Override
    public final float getVideoDuration() {
        this.delegate.getClass();
        return 0.0f;
    }

    @Override
    public final AdImage getIcon() {
        // The icon is built from the same five GeoLocation fields, in the same order, as each
        // image in getImages; a null location gives a null icon.
        GeoLocation location = this.delegate.location;
        if (location != null) {
            return new AdImageImpl(location.drawable, location.uri, location.scale, location.width, location.height, null);
        }
        return null;
    }

    @Override
    public final String getStoreName() {
        return this.delegate.imageUrl;
    }

    @Override
    public final double getStarRating() {
        // A null price field yields -1.0; any other value is unboxed and returned unchanged, so
        // 4.5 comes back as 4.5.
        Double doubleValue = this.delegate.price;
        if (doubleValue != null) {
            return doubleValue;
        }
        return -1.0d;
    }

    @Override
    public final VideoControl getVideoController() {
        AuthorInfo videoHolder = this.delegate.author;
        if (videoHolder != null) {
            // The controller is read while holding the holder's lock, so it sees writes made under
            // that same lock.
            synchronized (videoHolder.lock) {
                return videoHolder.controller;
            }
        }
        return null;
    }

    @Override
    public final ObjectHandle getMediaViewObject() {
        this.delegate.getClass();
        return null;
    }

    @Override
    public final ChoicesInfo getAdChoicesInfo() {
        return null;
    }

    @Override
    public final boolean isCustomClickEnabled() {
        return this.delegate.active;
    }

    @Override
    public final ObjectHandle getIconWrapper() {
        // A non-null extra object is wrapped in a new BinderUtils handle on every call; null gives
        // null.
        Object wrappedObject = this.delegate.extra;
        if (wrappedObject == null) {
            return null;
        }
        return new BinderUtils(wrappedObject);
    }

    @Override
    public final boolean onTransact(int id, Parcel parcel, Parcel reply) {
        // Codes 2 through 26 are handled. Any other code returns false and writes nothing to the
        // reply.
        switch (id) {

            case 2:
                String headline = getHeadline();
                // Every case computes its result before writing the no-exception header, so an
                // exception from a getter escapes before the reply is touched.
                reply.writeNoException();
                reply.writeString(headline);
                break;

            case 3:
                List images = getImages();
                reply.writeNoException();
                reply.writeList(images);
                break;

            case 4:
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;

            case 5:
                AdImage icon = getIcon();
                reply.writeNoException();
                ParcelHelpers.writeParcelable(reply, icon);
                break;

            case 6:
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;

            case 7:
                String price = getPrice();
                reply.writeNoException();
                reply.writeString(price);
                break;

            case 8:
                double starRating = getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                break;

            case 9:
                String advertiser = getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                break;

            case 10:
                String storeName = getStoreName();
                reply.writeNoException();
                reply.writeString(storeName);
                break;

            case 11:
                VideoControl videoController = getVideoController();
                reply.writeNoException();
                ParcelHelpers.writeParcelable(reply, videoController);
                break;

            case 12:
                reply.writeNoException();
                // Code 12 calls no method and answers with a null binder.
                reply.writeStrongBinder(null);
                break;

            case 13:
                ObjectHandle mediaViewObject = getMediaViewObject();
                reply.writeNoException();
                ParcelHelpers.writeParcelable(reply, mediaViewObject);
                break;

            case 14:
                ObjectHandle adChoicesContent = getAdChoicesContent();
                reply.writeNoException();
                ParcelHelpers.writeParcelable(reply, adChoicesContent);
                break;

            case 15:
                ObjectHandle iconWrapper = getIconWrapper();
                reply.writeNoException();
                ParcelHelpers.writeParcelable(reply, iconWrapper);
                break;

            case 16:
                Bundle extras = getExtras();
                reply.writeNoException();
                ParcelHelpers.writeBundle(reply, extras);
                break;

            case 17:
                boolean overrideClickHandling = getOverrideClickHandling();
                reply.writeNoException();
                // Booleans are sent as ints: 1 for true, 0 for false.
                reply.writeInt(overrideClickHandling ? 1 : 0);
                break;

            case 18:
                boolean isCustomClickEnabled = isCustomClickEnabled();
                reply.writeNoException();
                reply.writeInt(isCustomClickEnabled ? 1 : 0);
                break;

            case 19:
                recordImpression();
                reply.writeNoException();
                break;

            case 20:
                // Incoming views arrive as strong binders and are wrapped into handles, and
                // checkNoDataAvail runs on the parcel before the callback is invoked.
                ObjectHandle unwrap = BinderUtils.wrap(parcel.readStrongBinder());
                ParcelHelpers.checkNoDataAvail(parcel);
                untrackView(unwrap);
                reply.writeNoException();
                break;

            case 21:
                ObjectHandle unwrap1 = BinderUtils.wrap(parcel.readStrongBinder());
                ObjectHandle unwrap2 = BinderUtils.wrap(parcel.readStrongBinder());
                ObjectHandle unwrap3 = BinderUtils.wrap(parcel.readStrongBinder());
                // The three binders are read in the order of trackViews' parameters: the view
                // first, then the two map handles.
                ParcelHelpers.checkNoDataAvail(parcel);
                trackViews(unwrap1, unwrap2, unwrap3);
                reply.writeNoException();
                break;

            case 22:
                ObjectHandle unwrap4 = BinderUtils.wrap(parcel.readStrongBinder());
                ParcelHelpers.checkNoDataAvail(parcel);
                onViewAttached(unwrap4);
                reply.writeNoException();
                break;
            case 23:
                float videoDuration = getVideoDuration();
                reply.writeNoException();
                reply.writeFloat(videoDuration);
                break;
            case 24:
                float aspectRatio = getAspectRatio();
                reply.writeNoException();
                reply.writeFloat(aspectRatio);
                break;
            case 25:
                float displayAspectRatio = getDisplayAspectRatio();
                reply.writeNoException();
                reply.writeFloat(displayAspectRatio);
                break;
            case 26:
                // Codes 19, 20, 21, 22 and 26 reply with only the no-exception header.
                onPause();
                reply.writeNoException();
                break;

            default:
                return false;
        }
        return true;
    }
}
