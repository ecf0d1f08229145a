/*
 * Dismisses the project list's dialog by setting both held values to null and the shown flag to
 * false. Navigator and kind are stored but invoke reads neither, so dismissing never changes the
 * screen.
 */
package unnamed;

import kotlin.Unit;

/** The project list's dialog dismissal: the dialog's states are cleared and its flag dropped. */
public final class LauncherDialogAction implements ClickAction {
    public final AnalysisLauncher navigator;
    public final MutableState first;
    public final MutableState second;
    public final MutableState shown;
    public final byte kind;

    public LauncherDialogAction(AnalysisLauncher navigator, MutableState first, MutableState second, MutableState shown,
            byte kind) {
        this.navigator = navigator;
        this.first = first;
        this.second = second;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(null);
        second.setValue(null);
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
