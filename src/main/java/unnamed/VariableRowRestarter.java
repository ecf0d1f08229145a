package unnamed;

import kotlin.Unit;

/** Restarts a variable card: kind 2 the choose-one card, kind 3 the checkbox card. */
public final class VariableRowRestarter implements ComposeFunction {
    private final Column variable;
    private final boolean selected;
    private final ClickAction onClick;
    private final int changed;
    private final byte kind;

    public VariableRowRestarter(Column variable, boolean selected, ClickAction onClick, int changed, byte kind) {
        this.variable = variable;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 2) {
            StatComposeUtils.VariableChoiceCard(variable, selected, onClick, (ComposerState) composer, UiPolicies.changedFlags(changed | 1));
        } else {
            StatComposeUtils.VariableCheckCard(variable, selected, onClick, (ComposerState) composer, UiPolicies.changedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
