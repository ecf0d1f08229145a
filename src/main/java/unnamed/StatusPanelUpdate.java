/*
 * Captures every argument of one drawStatusPanel call so the panel can be drawn again with
 * identical inputs when its composition restarts. The constructor stores them in final fields, and
 * invoke replays the call against whatever composer it is handed. The composer is therefore the
 * only input that changes between runs; the second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of StringResources.drawStatusPanel: recomposes it with the same arguments. */
public final class StatusPanelUpdate implements ComposeFunction {
    public final StatisticalResult result;
    public final TestType header;
    public final TestType items;
    public final Callback4 onShareReport;
    public final ClickAction onShareBackupUrl;
    public final ClickAction onShareQrImage;
    public final Callback4 onShareSignedSummary;
    public final Callback4 onDownloadAuditPackage;
    public final Modifier modifier;
    /**
     * changed and defaults are the caller's Compose bit masks, kept as they were when the panel
     * was first drawn.
     */
    public final int changed;
    public final int defaults;

    public StatusPanelUpdate(StatisticalResult result, TestType header, TestType items, Callback4 onShareReport,
            ClickAction onShareBackupUrl, ClickAction onShareQrImage, Callback4 onShareSignedSummary,
            Callback4 onDownloadAuditPackage, Modifier modifier, int changed, int defaults) {
        this.result = result;
        this.header = header;
        this.items = items;
        this.onShareReport = onShareReport;
        this.onShareBackupUrl = onShareBackupUrl;
        this.onShareQrImage = onShareQrImage;
        this.onShareSignedSummary = onShareSignedSummary;
        this.onDownloadAuditPackage = onDownloadAuditPackage;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a Composer2 or the cast throws. changed goes through with its
        // lowest bit set (changed | 1) before UiPolicies.changedFlags, while defaults passes
        // unchanged.
        SpssStatusPanel.drawStatusPanel(result, header, items, onShareReport, onShareBackupUrl, onShareQrImage,
                onShareSignedSummary, onDownloadAuditPackage, modifier, (Composer2) composer,
                UiPolicies.changedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
