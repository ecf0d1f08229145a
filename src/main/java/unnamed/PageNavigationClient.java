package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The methods web view's client: while a page loads, loading is true and the error cleared; the
 * page's address goes to the page state, also when an in-page (#) navigation, which starts no
 * page, changes the history; a failed main page sets the error.
 */
public final class PageNavigationClient extends WebViewClient {
    public final Context context;
    public final MutableValueState loading;
    public final MutableValueState error;
    public final MutableValueState page;

    public PageNavigationClient(Context context, MutableValueState loading, MutableValueState error, MutableValueState page) {
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.page = page;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        page.setValue(url);
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        page.setValue(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        loading.setValue(Boolean.FALSE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError failure) {
        if (request.isForMainFrame()) {
            loading.setValue(Boolean.FALSE);
            error.setValue(String.valueOf(failure.getDescription()));
        }
    }
}
