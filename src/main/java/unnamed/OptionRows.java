package unnamed;

import kotlin.Unit;

/**
 * Shared rows of the screens: the screen header (title, optional subtitle and back button), and
 * the selectable option rows of single-choice lists (a radio button and its label; the whole row
 * is clickable).
 */
public final class OptionRows {
    private OptionRows() {
    }

    /**
     * A screen header: a back button when onBack is given, the title and, when subtitleRes is not
     * 0, a subtitle. The booleans and actions slot are the header's options, unused here.
     */
    public static void header(int titleRes, Modifier modifier, int subtitleRes, boolean large, ClickAction onBack,
            boolean divider, Object actions, Composer2 composer, int changed, int defaults) {
        ComposerState c = composer;
        c.startReplaceGroup(-1452816703);
        Dimens theme = Dialogs.theme(c);
        Modifier m = UiElement.padding(SizeModifiers.fillMaxWidth(modifier == null ? EmptyModifier.INSTANCE : modifier, 1f),
                theme.screenPadding, theme.verticalPadding, theme.screenPadding, theme.verticalPadding);
        UiComponents.row(c, m, new SpacedArrangement(theme.itemSpacing, null), Alignment.CenterVertically, (ComposeFunction) (rc, rch) -> {
            ComposerState row = (ComposerState) rc;
            if (onBack != null) {
                row.startReplaceGroup(-1452816704);
                UiComponents.iconButton(row, onBack, EmptyModifier.INSTANCE, true, (ComposeFunction) (ic, ich) -> {
                    UiComponents.icon((ComposerState) ic, "Back", EmptyModifier.INSTANCE, theme.onSurface);
                    return Unit.INSTANCE;
                });
                row.endReplaceGroup();
            }
            UiComponents.column(row, EmptyModifier.INSTANCE, new SpacedArrangement(theme.spacingExtraSmall, null), LayoutKeys.alignStart,
                    (ComposeFunction) (cc, cch) -> {
                        ComposerState col = (ComposerState) cc;
                        Dialogs.text(col, StatsUtils.getStringRes(titleRes, col), theme.headline, theme.onSurface);
                        if (subtitleRes != 0) {
                            col.startReplaceGroup(-1452816705);
                            Dialogs.text(col, StatsUtils.getStringRes(subtitleRes, col), theme.body, theme.onSurfaceVariant);
                            col.endReplaceGroup();
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** An option row labelled by a string resource. */
    public static void option(int labelRes, boolean selected, ClickAction onClick, Composer2 composer, int changed) {
        radioRow(StatsUtils.getStringRes(labelRes, composer), selected, onClick, composer, changed);
    }

    /** An option row: the radio button shows whether it is selected; a click anywhere selects it. */
    public static void radioRow(String label, boolean selected, ClickAction onClick, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1452816706);
        Dimens theme = Dialogs.theme(c);
        Modifier m = UiElement.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, onClick);
        m = UiElement.padding(m, 0f, theme.spacingSmall, 0f, theme.spacingSmall);
        UiComponents.row(c, m, new SpacedArrangement(theme.itemSpacing, null), Alignment.CenterVertically, (ComposeFunction) (rc, rch) -> {
            ComposerState row = (ComposerState) rc;
            UiComponents.toggle(row, selected, null, EmptyModifier.INSTANCE, true, 1);
            Dialogs.text(row, label, theme.body, selected ? theme.primary : theme.onSurface);
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
