package unnamed;

import java.util.List;

/** The entries of a text context menu (Compose's TextContextMenuData): ActionBuilder items. */
public final class TextContextMenuData {
    public final List items;

    public TextContextMenuData(List items) {
        this.items = items;
    }
}
