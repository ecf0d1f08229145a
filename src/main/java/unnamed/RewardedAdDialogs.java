package unnamed;

import android.content.res.Resources;

/** The offer of a rewarded ad before an export or focus mode: its title, message and two buttons. */
public abstract class RewardedAdDialogs {
    public static void RewardedAdDialog(int titleRes, int messageRes, int continueRes, int skipRes, ClickAction onContinue,
            ClickAction onSkip, ComposerState c, int changed) {
        Resources resources = (Resources) c.consume(ContextKey.LocalResources);
        c.startReplaceGroup(-1651106);
        UiComponents.alertDialog(c, onSkip,
                ExitDialogs.textButton(resources.getString(continueRes), onContinue),
                ExitDialogs.textButton(resources.getString(skipRes), onSkip),
                null, ExitDialogs.label(resources.getString(titleRes)), ExitDialogs.label(resources.getString(messageRes)));
        c.endReplaceGroup();
    }
}
