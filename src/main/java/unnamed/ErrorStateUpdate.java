/*
 * A callback that calls ScreenContent.showErrorState again with the stored retry action and flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of ScreenContent.showErrorState with the same retry action.
 */
public final class ErrorStateUpdate implements ComposeFunction {
    public final ClickAction onRetry;
    public final int changed;
    public final byte kind;

    public ErrorStateUpdate(ClickAction onRetry, int changed, byte kind) {
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before UiPolicies.changedFlags derives the flags for the repeated
        // call.
        ScreenContent.showErrorState(onRetry, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
