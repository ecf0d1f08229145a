/*
 * Restart block that redraws a review outcome button with the label, status and click action it
 * was built with.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a review outcome button (StatPanelCards.ReviewOutcomeButton). */
public final class ReviewButtonLambda implements ComposeFunction {
    public final String label;
    public final ReviewStatus3 status;
    public final ClickAction onClick;
    public final int flags;

    public ReviewButtonLambda(String label, ReviewStatus3 status, ClickAction onClick, int flags) {
        this.label = label;
        this.status = status;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The saved flags get their lowest bit set before UiPolicies.changedFlags; the changed
        // value passed to invoke is not used.
        StatPanelCards.ReviewOutcomeButton(label, status, onClick, (Composer2) composer, UiPolicies.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
