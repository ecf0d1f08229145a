package unnamed;

import android.os.Bundle;
import java.util.List;

/** Stand-in for the ads SDK's ad request parcel (its version, extras and creation time kept). */
public final class RequestInfo {
    public final int version;
    public final Bundle extras;
    public final long createdMillis;

    /**
     * Keeps only version, extras and createdMillis and drops every other argument, where the SDK's
     * request parcel holds them as fields.
     */
    public RequestInfo(int version, long birthday, Bundle extras, int gender, List keywords, boolean testing,
            int childDirected, boolean manualImpressions, String publisherId, Object location, Object locationInfo,
            String contentUrl, Bundle customTargeting, Bundle categoryExclusions, List excludedAppIds,
            String requestAgent, String requestPackage, boolean designedForFamilies, Object adInfo, int tagForUnderAge,
            String maxAdContentRating, List neighboringContentUrls, int httpTimeout, String adString,
            int requestSource, long createdMillis, long ttl, int sequence) {
        this.version = version;
        this.extras = extras;
        this.createdMillis = createdMillis;
    }
}
