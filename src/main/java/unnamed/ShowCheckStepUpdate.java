/*
 * Holds every argument of one showCheckStep call so that call can be rerun unchanged when its
 * scope is invalidated. The composer arrives as the first invoke argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showCheckStep: recomposes it with the same arguments. */
public final class ShowCheckStepUpdate implements ComposeFunction {
    public final DatasetCheck check;
    public final ClickAction onBack;
    public final boolean showActions;
    public final ClickAction onContinue;
    public final ClickAction onFirstAction;
    public final ClickAction onSecondAction;
    public final ClickAction onThirdAction;
    public final ClickAction onFourthAction;
    /**
     * The changed bits of the original call, which every restart replays.
     */
    public final int changed;

    public ShowCheckStepUpdate(DatasetCheck check, ClickAction onBack, boolean showActions, ClickAction onContinue, ClickAction onFirstAction, ClickAction onSecondAction, ClickAction onThirdAction, ClickAction onFourthAction, int changed) {
        this.check = check;
        this.onBack = onBack;
        this.showActions = showActions;
        this.onContinue = onContinue;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before UiPolicies.changedFlags turns them into the
        // call's flags. The second invoke argument is not used.
        ImportScreens.showCheckStep(check, onBack, showActions, onContinue, onFirstAction, onSecondAction, onThirdAction, onFourthAction, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        // ComposeFunction's invoke returns Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
