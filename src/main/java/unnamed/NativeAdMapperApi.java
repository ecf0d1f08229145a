package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import java.util.List;

/** Unified native ad mapper binder interface. */
public interface NativeAdMapperApi extends IInterface {
    void recordImpression();

    void onViewAttached(ObjectHandle objectWrapper);

    void trackViews(ObjectHandle viewWrapper, ObjectHandle firstViewsWrapper, ObjectHandle secondViewsWrapper);

    void untrackView(ObjectHandle objectWrapper);

    void onPause();

    ObjectHandle getAdChoicesContent();

    String getBody();

    String getAdvertiser();

    String getCallToAction();

    Bundle getExtras();

    String getHeadline();

    List getImages();

    boolean getOverrideClickHandling();

    String getPrice();

    float getAspectRatio();

    float getDisplayAspectRatio();

    float getVideoDuration();

    AdImage getIcon();

    String getStoreName();

    double getStarRating();

    VideoControl getVideoController();

    ObjectHandle getMediaViewObject();

    ChoicesInfo getAdChoicesInfo();

    boolean isCustomClickEnabled();

    ObjectHandle getIconWrapper();
}
