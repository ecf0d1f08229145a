/*
 * Keeps the arguments of one ReportExportUtils.WebViewBackHandler call so it can be run again with
 * the composer passed to invoke; the second invoke argument is not read, and the stored changed
 * flags are reused.
 */
package unnamed;

/**
 * Recomposes ReportExportUtils.WebViewBackHandler with the arguments it was called with.
 */
public final class WebViewBackHandlerUpdate implements ComposeFunction {
    public final PaddingValues modifier;
    public final ClickAction onBack;
    public final int titleRes;
    public final int changed;

    public WebViewBackHandlerUpdate(PaddingValues modifier, ClickAction onBack, int titleRes, int changed) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.titleRes = titleRes;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before UiPolicies.changedFlags turns them into
        // the flags passed on.
        ReportExportUtils.WebViewBackHandler(titleRes, UiPolicies.changedFlags(changed | 1), onBack, (Composer2) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
