package unnamed;

/**
 * The WebView screen's top bar: the screen header with its title and back button.
 */
public final class WebViewBackContent implements ComposeFunction {
    public final int titleRes;
    public final ClickAction onBack;

    public WebViewBackContent(int titleRes, ClickAction onBack) {
        this.titleRes = titleRes;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OptionRows.header(titleRes, null, 0, false, onBack, false, null, (Composer2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
