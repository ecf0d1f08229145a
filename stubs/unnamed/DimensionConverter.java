package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's client utilities: pixel-to-dp conversion and the main-thread handler. */
public final class DimensionConverter {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public final Context context;

    public DimensionConverter(Context context) {
        this.context = context;
    }

    public static DimensionConverter fromContext(Context context) {
        return new DimensionConverter(context);
    }

    /** Pixels to dp with the context's display density, rounded. */
    public int toDp(Context context, int pixels) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(pixels / density);
    }
}
