/*
 * Shows the ad notice as an alert dialog with a continue button and a cancel button, using text
 * read from the composition's resources.
 */
package unnamed;

import android.content.res.Resources;

import com.dorlaro.spss.R;

/** The notice shown before an action that an ad precedes: continue (ad, then the action) or cancel. */
public abstract class AdNoticeDialogs {
    /**
     * Neither adsEnabled nor changed is read here, so callers decide whether to show it.
     */
    public static void AdNoticeDialog(boolean adsEnabled, ClickAction onConfirm, ClickAction onDismiss, ComposerState c,
            int changed) {
        Resources resources = (Resources) c.consume(ContextKey.LocalResources);
        c.startReplaceGroup(-1651105);
        // onDismiss serves as both the dialog's dismiss request and the cancel button's action.
        UiComponents.alertDialog(c, onDismiss,
                ExitDialogs.textButton(resources.getString(R.string.ad_notice_continue), onConfirm),
                ExitDialogs.textButton(resources.getString(R.string.ad_notice_cancel), onDismiss),
                null, ExitDialogs.label(resources.getString(R.string.ad_notice_title)),
                ExitDialogs.label(resources.getString(R.string.ad_notice_message)));
        c.endReplaceGroup();
    }
}
