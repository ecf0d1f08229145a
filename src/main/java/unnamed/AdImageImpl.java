/*
 * Answers binder calls for one native ad image. Codes 1 to 5 each write a no-exception marker and
 * then, in order, the drawable, the uri, the scale, the width and the height.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;

/** Native ad image served over a binder: drawable, uri, scale and size. */
public final class AdImageImpl extends BinderStub implements AdImage {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    /**
     * The last parameter is not stored.
     */
    public AdImageImpl(Drawable drawable, Uri uri, double scale, int width, int height, Object unused) {
        // The interface descriptor is handed to the binder base class.
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                reply.writeNoException();
                // The drawable is not written directly; it is wrapped in BinderUtils and sent as a
                // strong interface.
                ParcelUtils.writeStrongInterface(reply, new BinderUtils(drawable));
                return true;
            case 2:
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, uri);
                return true;
            case 3:
                reply.writeNoException();
                reply.writeDouble(scale);
                return true;
            case 4:
                reply.writeNoException();
                reply.writeInt(width);
                return true;
            case 5:
                reply.writeNoException();
                reply.writeInt(height);
                return true;
            default:
                // Any other code is reported as unhandled.
                return false;
        }
    }
}
