/*
 * Handles the loss of a WebView's renderer process at most once per holder. The first call, gated
 * by an atomic flag, either declines to handle the loss when a setting says so, or detaches and
 * destroys the content WebView and reports the exit priority and crash flag to its listener.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

public final class RenderGoneWebViewClient extends ue5 {
    public RenderGoneWebViewClient(le5 delegate, rv4 redirects, boolean useContainsParam, ny5 checkViewability) {
        super(delegate, redirects, useContainsParam, checkViewability);
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        boolean didCrash = detail.didCrash();
        int rendererPriorityAtExit = detail.rendererPriorityAtExit();
        le5 webViewHolder = this.l;
        // compareAndSet lets only the first report through; later calls return true without doing
        // anything.
        if (webViewHolder.n.compareAndSet(false, true)) {
            // When this flag is set the crash is left unhandled
            if (((Boolean) SettingsHolder.instance.reader.get(Flags.leaveRenderCrashUnhandled)).booleanValue()) {
                // Returning false tells the WebView system that the loss was not handled.
                return false;
            }
            oe5 contentWebView = webViewHolder.l;
            // The view is detached from its parent before destroy(), so the hierarchy keeps no
            // destroyed WebView.
            if (contentWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentWebView.getParent()).removeView(contentWebView);
            }
            contentWebView.destroy();
            rv4 listener = contentWebView.l0;
            listener.a(new ne5(rendererPriorityAtExit, didCrash));
            listener.b(10003);
        }
        return true;
    }
}
