package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The loaded children of a list and the offset of the first one shown (SuspendTask kind 16). */
public final class ChildWindow {
    public final List<ScrollAnchor> children = new ArrayList<>();
    public int offset;

    public int indexOf(ScrollAnchor anchor) {
        return children.indexOf(anchor);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** One IndexEntry per child from {@code from} on (start = its position in the window, value = the child, index = its index). */
    public static List collectChildIndices(ChildWindow window, Object filter, int from, Object limit) {
        ArrayList<IndexEntry> entries = new ArrayList<>();
        for (int i = Math.max(from, 0); i < window.children.size(); i++) {
            entries.add(new IndexEntry(i - from, window.children.get(i), i));
        }
        return entries;
    }
}
