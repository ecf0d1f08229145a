package unnamed;

import android.content.Context;

/**
 * Stand-in for the mobile ads SDK's preloader of one ad format; the stand-in ads load on demand, so it
 * only records the format.
 */
public final class AdPreloader {
    public final Context context;
    public final AdFormat format;

    public AdPreloader(Context context, AdFormat format) {
        this.context = context;
        this.format = format;
    }
}
