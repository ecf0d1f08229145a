package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.dorlaro.spss.MainActivity;

/**
 * The optional-update prompt's actions for the decision shown. Kind 0 (update): the prompt closes
 * and the update's address opens (an https .apk or the store page; the store listing when there
 * is none). Kind 1 (later): the version is snoozed from this launch on (snooze_version_code,
 * snooze_dismissed_at_launch, which the next update check reads) and the prompt closes.
 */
public final class ValueActionLambda implements ClickAction {
    public final MainActivity activity;
    public final UpdateDecision decision;
    public final byte kind;

    public ValueActionLambda(MainActivity activity, UpdateDecision decision, byte kind) {
        this.activity = activity;
        this.decision = decision;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        activity.showUpdateDialog.setValue(Boolean.FALSE);
        if (kind == 0) {
            String url = decision.result.releaseInfo;
            if (url == null) {
                activity.openStorePage();
            } else {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    activity.openStorePage();
                }
            }
        } else {
            activity.dialogShown.setValue(Boolean.TRUE);
            TaggedHolder store = activity.updateStateStore;
            if (store != null) {
                SharedPreferences prefs = (SharedPreferences) store.value;
                prefs.edit().putInt("snooze_version_code", decision.result.latestVersion)
                        .putLong("snooze_dismissed_at_launch", prefs.getLong("app_launch_count", 0L)).apply();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
