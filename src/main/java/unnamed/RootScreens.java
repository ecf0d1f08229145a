package unnamed;

/** Pieces of the root screens shown instead of the app (blocked copy, required update) and of the update dialog. */
final class RootScreens {
    private RootScreens() {
    }

    /** A centred notice: title, body and one button per action. */
    static void notice(ComposerState c, int titleRes, int bodyRes, int[] actionRes, ClickAction[] actions) {
        Dimens theme = Dialogs.theme(c);
        Modifier m = UiElement.padding(UiElement.fill(EmptyModifier.INSTANCE, 1f, 3), 24f, 24f, 24f, 24f);
        UiComponents.column(c, m, new SpacedArrangement(16f, null), AlignmentKey.CenterHorizontally, (ComposeFunction) (inner, ch) -> {
            ComposerState col = (ComposerState) inner;
            Dialogs.text(col, wt2.w(titleRes, col), theme.title, theme.onSurface);
            Dialogs.text(col, wt2.w(bodyRes, col), theme.body, theme.onSurfaceVariant);
            for (int i = 0; i < actions.length; i++) {
                UiComponents.button(col, actions[i], EmptyModifier.INSTANCE, true, i == 0 ? 0 : 1, button(actionRes[i], null));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Button content: the label; with an action, a text button running it. */
    static ComposeFunction button(int labelRes, ClickAction onClick) {
        return (composer, changed) -> {
            ComposerState c = (ComposerState) composer;
            ComposeFunction label = (inner, ch) -> {
                UiComponents.text((ComposerState) inner, wt2.w(labelRes, inner), EmptyModifier.INSTANCE, TextStyle.Default, 1, 0);
                return kotlin.Unit.INSTANCE;
            };
            if (onClick == null) {
                label.invoke(c, 0);
            } else {
                UiComponents.button(c, onClick, EmptyModifier.INSTANCE, true, 2, label);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A text: the given one, or the string resource when it is blank. */
    static ComposeFunction text(String text, int fallbackRes, boolean title) {
        return (composer, changed) -> {
            ComposerState c = (ComposerState) composer;
            Dimens theme = Dialogs.theme(c);
            String shown = text == null || text.trim().isEmpty() ? wt2.w(fallbackRes, c) : text;
            Dialogs.text(c, shown, title ? theme.title : theme.body, theme.onSurface);
            return kotlin.Unit.INSTANCE;
        };
    }
}
