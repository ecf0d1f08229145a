package unnamed;

import android.content.Context;

/** emoji2's FontRequest metadata loader: the context and the font request it loads the emoji font with. */
public final class FontRequestMetadataLoader {
    public final Context a;
    public final FontRequest b;

    public FontRequestMetadataLoader(Context context, FontRequest request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
