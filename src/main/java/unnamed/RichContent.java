package unnamed;

import java.util.List;

/** The items of a text context menu: text items, classified-text actions and separators. */
public final class RichContent {
    public final List items;

    public RichContent(List items) {
        this.items = items;
    }
}
