package unnamed;

/**
 * A variable card's content (UiHelpersKt.variableChoiceCard kind 4, variableToggleCard kind 5): a
 * radio button where one variable is chosen, a checkbox where several are, then the variable's
 * name and label filling the row.
 */
public final class mh implements ComposeFunction {
    public final Dimens spacing;
    public final boolean selected;
    public final ClickAction onClick;
    public final Column variable;
    public final byte kind;

    public mh(Dimens spacing, boolean selected, ClickAction onClick, Column variable, byte kind) {
        this.spacing = spacing;
        this.selected = selected;
        this.onClick = onClick;
        this.variable = variable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Modifier padded = UiElement.padding(EmptyModifier.INSTANCE, spacing.c, spacing.c, spacing.c, spacing.c);
        UiComponents.row((ComposerState) composer, padded, new SpacedArrangement(spacing.c, null), Alignment.CenterVertically,
                (ComposeFunction) (c, ch) -> {
                    // The card's click chooses the variable; the control only shows the choice.
                    UiComponents.toggle((ComposerState) c, selected, null, EmptyModifier.INSTANCE, true, kind == 4 ? 1 : 0);
                    UiHelpersKt.variableHeader(variable, new WeightModifier(1.0F, true), (Composer2) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
