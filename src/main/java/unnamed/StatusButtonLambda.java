/*
 * Restart block for a review-status button: it keeps the button's label, status, click action and
 * flags and, when run again, passes them to StatHelpers.ReviewStatusButton.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a review-status button (kind 2). */
public final class StatusButtonLambda implements ComposeFunction {
    public final int labelRes;
    public final ReviewState status;
    public final ClickAction onClick;
    public final int flags;
    public final byte kind;

    public StatusButtonLambda(int labelRes, ReviewState status, ClickAction onClick, int flags, byte kind) {
        this.labelRes = labelRes;
        this.status = status;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before they are updated; the changed argument passed in
        // is not used.
        StatHelpers.ReviewStatusButton(labelRes, status, onClick, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
