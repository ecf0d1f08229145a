package unnamed;

import java.util.List;

/** A column of texts, one per item of the list, in the given modifier. */
public final class ListContent {
    private ListContent() {
    }

    public static void render(List items, Modifier modifier, Composer2 composer, int changed) {
        UiComponents.column(composer, modifier, null, null, (ComposeFunction) (inner, ch) -> {
            ComposerState c = (ComposerState) inner;
            Dimens theme = Dialogs.theme(c);
            for (Object item : items) {
                Dialogs.text(c, String.valueOf(item), theme.body, theme.onSurface);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
