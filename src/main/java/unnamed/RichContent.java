package unnamed;

import java.util.List;

/** The items of a text context menu: text items, classified-text actions and separators. */
public final class RichContent {
    public final List parts;

    public RichContent(List parts) {
        this.parts = parts;
    }
}
