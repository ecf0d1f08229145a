package unnamed;

import java.util.ArrayList;

/**
 * Collects the entries of a text context menu (Compose's TextContextMenuBuilderScope): each item
 * is a label, an optional icon and a click; Colors.SEPARATOR stands between groups.
 */
public final class ActionBuilder {
    public final ArrayList items = new ArrayList<>();

    public static void addItem(ActionBuilder builder, ComposeFunction label, ComposableBlock icon, ClickAction onClick, int mask) {
        builder.items.add(new Item(label, icon, onClick));
    }

    /** One menu entry. */
    public static final class Item {
        public final ComposeFunction label;
        public final ComposableBlock icon;
        public final ClickAction onClick;

        public Item(ComposeFunction label, ComposableBlock icon, ClickAction onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    /** Shows the collected entries in order, each through the item content (the menu's items). */
    public void compose(ItemContent content, Composer2 composer, int changed) {
        for (Object item : items) {
            content.invoke(item, composer, 0);
        }
    }
}
