package unnamed;

import java.util.List;

/** The entries of a text context menu (Compose's TextContextMenuData) under its R8 name: ActionBuilder items. */
public final class ol3 {
    public final List items;

    public ol3(List items) {
        this.items = items;
    }
}
