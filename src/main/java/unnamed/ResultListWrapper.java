package unnamed;

import java.util.List;

/** Loaded suggestions: the related articles kept for the recommended method (at most four). */
public final class ResultListWrapper implements ToolResult {
    public final List items;

    public ResultListWrapper(List items) {
        this.items = items;
    }
}
