/*
 * Holds the arguments of one ImportScreens.showPasteStep call so the composition runtime can rerun
 * it. invoke passes them back unchanged, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ImportScreens.showPasteStep: recomposes it with the same arguments. */
public final class PasteStepUpdate implements ComposeFunction {
    public final String text;
    public final Callback4 onTextChange;
    public final ClickAction onPasteClipboard;
    public final ClickAction onClear;
    public final ClickAction onBack;
    public final ClickAction onContinue;
    public final int changed;

    public PasteStepUpdate(String text, Callback4 onTextChange, ClickAction onPasteClipboard, ClickAction onClear, ClickAction onBack, ClickAction onContinue, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onPasteClipboard = onPasteClipboard;
        this.onClear = onClear;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the lowest bit of changed comes before UiPolicies.changedFlags converts it into
        // the flags argument. The second invoke argument is not passed on.
        ImportScreens.showPasteStep(text, onTextChange, onPasteClipboard, onClear, onBack, onContinue, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
