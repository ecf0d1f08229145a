package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Stand-in for the ads SDK's native ad image: its drawable, address, scale and size.
 */
public final class GeoLocation {
    public Drawable drawable;
    public Uri uri;
    public double scale;
    public int width;
    public int height;
}
