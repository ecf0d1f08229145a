/*
 * Restarts one of two ScreenContent composables with the arguments captured on their first run.
 * The first constructor targets showPrimaryButton and stores enabled in flag; the second targets
 * showSelectableRow and stores selected there. selectableRow is fixed by whichever constructor
 * ran, and invoke uses it to choose the target.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart of a labelled button: ScreenContent.showPrimaryButton (label, click, modifier, icon,
 * enabled) or, built with the selected flag second, ScreenContent.showSelectableRow.
 */
public final class ButtonUpdate implements ComposeFunction {
    public final boolean selectableRow;
    public final int labelRes;
    public final ClickAction onClick;
    public final Modifier modifier;
    public final VectorIcon icon;
    /**
     * Means enabled for a primary button and selected for a selectable row, so one field serves
     * both restarts.
     */
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public ButtonUpdate(int labelRes, ClickAction onClick, Modifier modifier, VectorIcon icon, boolean enabled, int changed,
            int defaults) {
        this.selectableRow = false;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.flag = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ButtonUpdate(int labelRes, boolean selected, ClickAction onClick, Modifier modifier, VectorIcon icon, int changed,
            int defaults) {
        this.selectableRow = true;
        this.labelRes = labelRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.flag = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get the low force bit set and then pass through
        // UiPolicies.changedFlags; the second argument that the composer passes is ignored.
        int flags = UiPolicies.changedFlags(changed | 1);
        if (selectableRow) {
            // Both targets take the same argument order and differ only in what flag means.
            ScreenContent.showSelectableRow(labelRes, flags, defaults, onClick, (Composer2) composer, icon, modifier, flag);
        } else {
            ScreenContent.showPrimaryButton(labelRes, flags, defaults, onClick, (Composer2) composer, icon, modifier, flag);
        }
        return Unit.INSTANCE;
    }
}
