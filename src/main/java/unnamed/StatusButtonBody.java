/*
 * Draws a review-status button's text by mapping the ReviewState to a status string resource and
 * joining it after the label resource as "label: status" in the default label style. The
 * two-argument invoke leads into the three-argument one.
 */
package unnamed;

import com.dorlaro.spss.R;

import kotlin.Unit;

/** A review-status button's label (kind 0): "label: status", the status in words. */
public final class StatusButtonBody implements ContentFunction, ComposeFunction {
    public final byte kind;
    public final int labelRes;
    public final ReviewState status;

    public StatusButtonBody(byte kind, int labelRes, ReviewState status) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.status = status;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This form has no content scope, so it passes null; the scope argument is not read.
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int statusRes;
        // Only SUPPORT_NOTED, CONCERN_NOTED and UNCLEAR get their own texts; any other state falls
        // to the not-reviewed text, and a null status throws at the switch.
        switch (status) {
            case SUPPORT_NOTED:
                statusRes = R.string.stat18e_state_support;
                break;
            case CONCERN_NOTED:
                statusRes = R.string.status_concern_noted;
                break;
            case UNCLEAR:
                statusRes = R.string.stat18e_state_unclear;
                break;
            default:
                statusRes = R.string.status_not_reviewed;
                break;
        }
        Dimens ng = Dimens.DEFAULT;
        // For a label text "Normality" and UNCLEAR whose text is "Unclear", this shows "Normality:
        // Unclear".
        CardParts.text(c, UiPolicies.string(labelRes, c) + ": " + UiPolicies.string(statusRes, c), ng.label, ColorValue.Unspecified);
        return Unit.INSTANCE;
    }
}
