/*
 * Captures the arguments of one ScreenContent.showSelectableOption call, modifier included, so
 * that invoke can repeat it on a supplied composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of ScreenContent.showSelectableOption (label, selected, click, modifier).
 */
public final class SelectableOptionUpdate implements ComposeFunction {
    public final int labelRes;
    public final boolean selected;
    public final ClickAction onClick;
    public final Modifier modifier;
    public final int changed;

    public SelectableOptionUpdate(int labelRes, boolean selected, ClickAction onClick, Modifier modifier, int changed) {
        this.labelRes = labelRes;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored changed flags is set before UiPolicies.changedFlags, and the second
        // invoke argument is ignored.
        ScreenContent.showSelectableOption(labelRes, selected, onClick, modifier, (Composer2) composer, UiPolicies.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
