package unnamed;

/**
 * The fixed texts of an exported report in one language: generated label, page label, pending
 * marker, unavailable text, missing-draft text and on-device notice.
 */
public final class LocaleBundle {
    public final String generatedLabel;
    public final String pageLabel;
    public final String pendingMarker;
    public final String unavailableText;
    public final String missingDraftText;
    public final String onDeviceNotice;

    public LocaleBundle(String generatedLabel, String pageLabel, String pendingMarker, String unavailableText,
            String missingDraftText, String onDeviceNotice) {
        this.generatedLabel = generatedLabel;
        this.pageLabel = pageLabel;
        this.pendingMarker = pendingMarker;
        this.unavailableText = unavailableText;
        this.missingDraftText = missingDraftText;
        this.onDeviceNotice = onDeviceNotice;
    }
}
