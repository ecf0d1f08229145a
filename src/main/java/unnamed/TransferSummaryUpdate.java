/*
 * The stored flags get bit 0 set before UiPolicies.changedFlags turns them into the call's flags,
 * e.g. a stored 0 is passed as changedFlags(1); the second argument is never read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TransferPreview.renderSummary: recomposes it with the same recognition. */
public final class TransferSummaryUpdate implements ComposeFunction {
    public final SpssTableTransferRecognition recognition;
    public final int changed;

    public TransferSummaryUpdate(SpssTableTransferRecognition recognition, int changed) {
        this.recognition = recognition;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TransferPreview.renderSummary(recognition, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
