/*
 * Captures the arguments of one ImportScreens.showImportSourceStep call so that the composer can
 * repeat it on recomposition with only the flags changed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showImportSourceStep: recomposes it with the same arguments. */
public final class ImportSourceStepUpdate implements ComposeFunction {
    public final String selectedMode;
    public final Callback4 onModeSelected;
    public final ClickAction onShowHelp;
    public final ClickAction onContinue;
    public final int changed;

    public ImportSourceStepUpdate(String selectedMode, Callback4 onModeSelected, ClickAction onShowHelp, ClickAction onContinue, int changed) {
        this.selectedMode = selectedMode;
        this.onModeSelected = onModeSelected;
        this.onShowHelp = onShowHelp;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before UiPolicies.changedFlags rewrites the flags. The composer
        // must be a Composer2 or the cast throws.
        ImportScreens.showImportSourceStep(selectedMode, onModeSelected, onShowHelp, onContinue, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
