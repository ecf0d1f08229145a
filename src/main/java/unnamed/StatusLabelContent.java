/*
 * Shows a review outcome button's content: the label held in first, a colon, then the localized
 * text for the review status held in second. invoke casts its three arguments and passes them to
 * statusLabel, which draws the text or skips to the group end.
 */
package unnamed;

import kotlin.Unit;

import com.dorlaro.spss.R;

/**
 * A review outcome button's content (ComposableLambda2 kind 0, moved here unchanged so that the
 * button does not wait on the rest of ComposableLambda2): the label and the review state's text.
 */
public final class StatusLabelContent implements ContentFunction {
    public final Object first;
    public final Object second;

    public StatusLabelContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return this.statusLabel((ContentReceiver) p0, (Composer2) p1, (Integer) p2);
    }

    private final Unit statusLabel(ContentReceiver $this$CenteredInfoBox, Composer2 $composer, int $changed) {
        String label = (String) this.first;
        ReviewStatus3 value = (ReviewStatus3) this.second;
        // getClass on a null receiver throws NullPointerException, so this fails fast when the
        // receiver is missing.
        $this$CenteredInfoBox.getClass();
        // The second argument is false only when bits 16 and 1 of changed read exactly 16: changed
        // 16 gives false, while 17 or 0 give true.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            int labelRes;
            switch (value) {
                case NOT_REVIEWED:
                    labelRes = R.string.status_not_reviewed;
                    break;
                case NO_OBVIOUS_CONCERN:
                    labelRes = R.string.stat18b_visual_no_concern;
                    break;
                case CONCERN_NOTED:
                    labelRes = R.string.status_concern_noted;
                    break;
                case UNCLEAR:
                    labelRes = R.string.stat18e_state_unclear;
                    break;
                default:
                    // An unmatched status is reported here, and the method returns null instead of
                    // Unit.
                    ErrorReporter.noBranchMatched();
                    return null;
            }
            // For label "A" the line reads "A: " followed by the resolved status text.
            DialogFactory.text(label + ": " + StatsUtils.getStringRes(labelRes, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
