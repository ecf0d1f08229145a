/*
 * Holds the arguments of one selectable column row so the row can be drawn again. invoke picks the
 * drawing function by kind. card draws a clickable container around VariableSummaryContent, then
 * stores a new lambda with the same column, selection, action, flags and kind for the next redraw.
 * Any kind not named in the chain, such as 6, goes to StatPanelCards.ColumnSelectRow.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes a dataset column's selectable row: kind 6 the correlation panel's, 10 and 11 ComposeHelpers' selected and clickable variable cards, 2 and 3 StatComposeUtils' choice and check cards, 4 and 5 UiHelpersKt's, 0, 1, 8 and 13 the variable list rows' cards. */
public final class ColumnRowLambda implements ComposeFunction {
    public final Column column;
    public final boolean selected;
    public final ClickAction onClick;
    public final int flags;
    public final byte kind;

    public ColumnRowLambda(Column column, boolean selected, ClickAction onClick, int flags, byte kind) {
        this.column = column;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get bit 1 set before they are passed on. This local shadows the field
        // of the same name.
        int flags = UiPolicies.changedFlags(this.flags | 1);
        if (kind == 10) {
            ComposeHelpers.showSelectedVariableItem(column, selected, onClick, (Composer2) composer, flags);
        } else if (kind == 11) {
            ComposeHelpers.showVariableItem(column, selected, onClick, (Composer2) composer, flags);
        } else if (kind == 2) {
            StatComposeUtils.VariableChoiceCard(column, selected, onClick, (ComposerState) composer, flags);
        } else if (kind == 3) {
            StatComposeUtils.VariableCheckCard(column, selected, onClick, (ComposerState) composer, flags);
        } else if (kind == 4) {
            UiHelpersKt.variableChoiceCard(column, selected, onClick, (Composer2) composer, flags);
        } else if (kind == 5) {
            UiHelpersKt.variableToggleCard(column, selected, onClick, (Composer2) composer, flags);
        } else if (kind == 0) {
            UiHelpers.renderRowItem(column, selected, onClick, (Composer2) composer, flags);
        } else if (kind == 1) {
            Colors.renderColumnItem(column, selected, onClick, (Composer2) composer, flags);
        } else if (kind == 8) {
            PlanFactory.planItem(column, selected, onClick, (Composer2) composer, flags);
        } else if (kind == 13) {
            ComposerProvider.selectableItem(column, selected, onClick, (Composer2) composer, flags);
        } else {
            StatPanelCards.ColumnSelectRow(column, selected, onClick, (Composer2) composer, flags);
        }
        return Unit.INSTANCE;
    }

    /**
     * A clickable card holding VariableSummaryContent's row of the given kind, recomposed by this
     * lambda of the same kind, as ColumnSelectRow draws kind 6.
     */
    static void card(Column column, boolean selected, ClickAction onClick, Composer2 x, int changed, int key, byte kind) {
        x.c0(key);
        // Each argument adds one of two bits, the higher one when it has changed: column adds 4 or
        // 2, selected adds 32 or 16, and onClick adds 256 or 128. The caller's changed bits are
        // ored in as well.
        int dirty = (x.g(column) ? 4 : 2) | changed | (x.h(selected) ? 32 : 16) | (x.i(onClick) ? 256 : 128);
        // Masking with 0x93 keeps bits 1, 2, 16 and 128. With nothing changed and changed zero,
        // dirty is 146, so the test is false. A new column gives 148, which masks to 144, so the
        // content is drawn.
        if (x.S(dirty & 1, (dirty & 0x93) != 146)) {
            Dimens spacing = (Dimens) x.k(LocalDimens.instance);
            ScreenContent.showStyledContainer(ClickHelpers.clickable(us1.a, false, null, onClick, 15), null,
                    Lambdas.remember(key + 1, new VariableSummaryContent(spacing, selected, onClick, column, kind), x), x, 384, 2);
        } else {
            x.V();
        }
        ri2 scope = x.u();
        if (scope != null) {
            // The stored lambda gets the caller's changed value, not dirty.
            scope.d = new ColumnRowLambda(column, selected, onClick, changed, kind);
        }
    }
}
