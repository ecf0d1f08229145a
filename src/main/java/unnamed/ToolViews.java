/*
 * Draws each entry as one body line of its category's words, a colon and its values; a test's name
 * comes first as a section title only when testType is set.
 */
package unnamed;

/** The interpreter result screen's evidence settings: the test and each result category's values. */
public final class ToolViews {
    private ToolViews() {
    }

    public static void settingsView(ToolSettings settings, Composer2 composer, int changed) {
        Dimens theme = Dialogs.theme(composer);
        // A null testType drops only the title, and an empty entries list then draws nothing at
        // all.
        if (settings.testType != null) {
            Dialogs.text(composer, UiPolicies.string(ResourceIds.testNameRes(settings.testType), composer), theme.sectionTitle,
                    theme.onSurface);
        }
        for (CategoryEntry entry : settings.entries) {
            Dialogs.text(composer, ResultViews.words(entry.category) + ": " + entry.values, theme.body, theme.onSurfaceVariant);
        }
    }
}
