package unnamed;

import java.util.List;

/** One line of PDF text: its page, its words from left to right, the line's vertical centre and height. */
public final class LineCluster {
    public final int page;
    public final List items;
    public final float top;
    public final float height;

    public LineCluster(int page, List items, float top, float height) {
        this.page = page;
        this.items = items;
        this.top = top;
        this.height = height;
    }
}
