package unnamed;

import android.content.Context;

/** emoji2's FontRequest metadata loader under its R8 name: the context and the font request it loads the emoji font with. */
public final class k01 {
    public final Context a;
    public final FontRequest b;

    public k01(Context context, FontRequest request) {
        this.a = context.getApplicationContext();
        this.b = request;
    }
}
