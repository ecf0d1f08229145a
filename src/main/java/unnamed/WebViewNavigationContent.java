package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The WebView screen's page area (kind 0): the methods page in an AndroidView whose factory
 * (MultiStepTask kind 2) makes the WebView, stores it in webViewState and hands its clients the
 * states remembered here. Above the page it shows a load error, else while loading a progress
 * indicator (a ring on the first load, then the load progress as a bar).
 */
public final class WebViewNavigationContent implements ComposeFunction {
    public final jv1 webViewState;
    public final jv1 firstLoad;
    public final byte kind;

    public WebViewNavigationContent(jv1 webViewState, jv1 firstLoad, byte kind) {
        this.webViewState = webViewState;
        this.firstLoad = firstLoad;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        Context context = (Context) c.consume(ca.b);
        MutableValueState loading = UiComponents.remember(c, () -> ReportExportUtils.createMutableState(Boolean.FALSE));
        MutableValueState error = UiComponents.remember(c, () -> ReportExportUtils.createMutableState(null));
        MutableValueState page = UiComponents.remember(c, () -> ReportExportUtils.createMutableState(null));
        MutableValueState progress = UiComponents.remember(c, () -> ReportExportUtils.createMutableState(0));
        PageLoadState title = UiComponents.remember(c, () -> ReportExportUtils.createMutableState(null));
        MultiStepTask factory = UiComponents.remember(c, () -> new MultiStepTask(new DownloadJsBridge(), webViewState, context,
                loading, error, page, progress, title, (byte) 2));
        UiComponents.column(c, UiElement.fill(EmptyModifier.INSTANCE, 1f, 3), LayoutSpec.START, null, (ComposeFunction) (inner, innerChanged) -> {
            ComposerState ic = (ComposerState) inner;
            boolean isLoading = Boolean.TRUE.equals(loading.getValue());
            boolean first = Boolean.TRUE.equals(firstLoad.getValue());
            if (error.getValue() != null) {
                ic.startReplaceGroup(-1226578101);
                UiComponents.text(ic, error.getValue(), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
                ic.endReplaceGroup();
            } else if (isLoading) {
                ic.startReplaceGroup(-1226578102);
                UiComponents.progress(ic, EmptyModifier.INSTANCE, first ? Float.NaN : ((Number) progress.getValue()).floatValue() / 100f, first);
                ic.endReplaceGroup();
            } else if (first && page.getValue() != null) {
                firstLoad.setValue(Boolean.FALSE);
            }
            // Each new address (a new page or an in-page one) stores the WebView again (null and
            // back, so the write counts), so WebViewBackHandler, which reads it, recomposes and
            // asks canGoBack anew.
            zj7.a(page.getValue(), (Callback4) scope -> {
                Object view = webViewState.getValue();
                webViewState.setValue(null);
                webViewState.setValue(view);
                return (DisposableEffectResult) () -> { };
            }, ic);
            he1.b(factory, UiElement.fill(EmptyModifier.INSTANCE, 1f, 3), null, ic, 0, 4);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
