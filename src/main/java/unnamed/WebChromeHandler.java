package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** The methods web view's chrome client: load progress (0 to 100) and the page title into state. */
public final class WebChromeHandler extends WebChromeClient {
    public final MutableValueState progress;
    public final PageLoadState title;

    public WebChromeHandler(MutableValueState progress, PageLoadState title) {
        this.progress = progress;
        this.title = title;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progress.setValue(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String pageTitle) {
        title.setValue(pageTitle);
    }
}
