package unnamed;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK's banner ad creator.
 */
public interface BannerService {
    Object create(Context context, BoundsAdapter params, String adUnitId, AdapterProvider adapters, int kind);
}
