/*
 * A read-only window over a range of another list, shifting each index by a fixed offset.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ReadOnlyList {
    public final BaseList source;
    public final int offset;
    public final int size;

    public SubListView(BaseList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        // The range is checked against the source size before the size is fixed.
        IndexChecks.checkRange(offset, end, source.getSize());
        this.size = end - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkIndex(index, this.size);
        int position = this.offset + index;
        return this.source.get(position);
    }

    @Override
    public final List subList(int from, int to) {
        IndexChecks.checkRange(from, to, this.size);
        int base = this.offset;
        // Offsets compose: a view at offset 3 given subList(1, 3) yields source range 4 to 6, so
        // nested views read the source directly.
        return new SubListView(this.source, from + base, base + to);
    }
}
