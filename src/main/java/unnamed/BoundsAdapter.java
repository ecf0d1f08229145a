package unnamed;

import android.content.Context;

/** Ad size parcel: the sizes a banner ad may take. */
public final class BoundsAdapter {
    public final Bounds[] sizes;

    public BoundsAdapter(Context context, Bounds[] sizes) {
        this.sizes = sizes;
    }
}
