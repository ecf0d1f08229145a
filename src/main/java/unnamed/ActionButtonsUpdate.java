/*
 * Recomposes ImportScreens.showActionButtons with the enabled state and four click actions kept
 * from its last call. The composer comes from invoke's first argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showActionButtons: recomposes it with the same arguments. */
public final class ActionButtonsUpdate implements ComposeFunction {
    public final boolean enabled;
    public final ClickAction onFirstAction;
    public final ClickAction onSecondAction;
    public final ClickAction onThirdAction;
    public final ClickAction onFourthAction;
    public final int changed;

    public ActionButtonsUpdate(boolean enabled, ClickAction onFirstAction, ClickAction onSecondAction, ClickAction onThirdAction, ClickAction onFourthAction, int changed) {
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored flags before UiPolicies.changedFlags derives the flags
        // for this call; the other invoke argument is not used.
        ImportScreens.showActionButtons(enabled, onFirstAction, onSecondAction, onThirdAction, onFourthAction, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
