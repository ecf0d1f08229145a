/*
 * Draws the profile header's texts: the app name in bold (weight 700), the installed version, and
 * the update notice only when isUpdateAvailable is true. The three-argument invoke drops its scope
 * and delegates to the two-argument one.
 */
package unnamed;

import com.dorlaro.spss.R;
import kotlin.Unit;

/**
 * The profile's header card: the app's name and the installed version, with the update notice
 * when a newer version is available.
 */
public final class ProfileHeaderContent implements ComposeFunction, ContentFunction {
    public final ChartStyle style;
    public final boolean isUpdateAvailable;
    public final String currentVersion;
    public final byte kind;

    public ProfileHeaderContent(ChartStyle style, boolean isUpdateAvailable, String currentVersion, byte kind) {
        this.style = style;
        this.isUpdateAvailable = isUpdateAvailable;
        this.currentVersion = currentVersion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        UiComponents.text(c, UiPolicies.string(R.string.app_name, c), EmptyModifier.INSTANCE, TextStyle.Default.withWeight(700), 1, 0);
        // A null version is drawn as an empty string, so the version line is still composed.
        UiComponents.text(c, currentVersion == null ? "" : currentVersion, EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
        // Keying the replace group 1 or 0 by the flag keeps the notice and its absence in separate
        // groups, so toggling the flag swaps the group instead of matching slots across the two
        // branches.
        c.startReplaceGroup(isUpdateAvailable ? 1 : 0);
        if (isUpdateAvailable) {
            UiComponents.text(c, UiPolicies.string(R.string.update_check_partial, c), EmptyModifier.INSTANCE, TextStyle.Default, 0, 0);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
