package unnamed;

import kotlin.Unit;

/** Text context menu composables under the R8 holder name kj0. */
public final class kj0 {
    private kj0() {
    }

    /** The menu's entries in a column, each a text button that runs its click and then closes the menu. */
    public static void a(un menu, TextContextMenuData data, Composer2 composer, int changed) {
        ComposerState c = composer;
        c.startReplaceGroup(-1313);
        UiComponents.column(c, EmptyModifier.INSTANCE, null, null, (ComposeFunction) (cc, ch) -> {
            for (Object entry : data.items) {
                ActionBuilder.Item item = (ActionBuilder.Item) entry;
                UiComponents.button((ComposerState) cc, (ClickAction) () -> {
                    item.onClick.invoke();
                    return menu.close.invoke();
                }, EmptyModifier.INSTANCE, true, 2, item.label);
            }
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
