package unnamed;

import android.content.Context;
import android.webkit.WebView;

/**
 * Stand-in for the ads SDK's ad WebView, with the listener told when its renderer goes.
 */
public final class oe5 extends WebView {
    public rv4 l0;

    public oe5(Context context) {
        super(context);
    }
}
