package unnamed;

/** Restart lambda of UiHelpersKt.variableChoiceCard (kind 4) and variableToggleCard (kind 5): composes the card again. */
public final class nh implements ComposeFunction {
    public final Column variable;
    public final boolean selected;
    public final ClickAction onClick;
    public final int changed;
    public final byte kind;

    public nh(Column variable, boolean selected, ClickAction onClick, int changed, byte kind) {
        this.variable = variable;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 4) {
            UiHelpersKt.variableChoiceCard(variable, selected, onClick, (Composer2) composer, changed | 1);
        } else {
            UiHelpersKt.variableToggleCard(variable, selected, onClick, (Composer2) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
