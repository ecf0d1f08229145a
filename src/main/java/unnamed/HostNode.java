package unnamed;

import java.util.List;

/**
 * A lazy list's item provider: the item intervals (each a run of items with the composable that
 * draws one of them) and the item scope every item is drawn in.
 */
public final class HostNode {
    public final Intervals slots;
    public final Object scope;

    public HostNode(Intervals slots, Object scope) {
        this.slots = slots;
        this.scope = scope;
    }

    /** The intervals of the list, in item order. */
    public static final class Intervals {
        public final Table table;

        public Intervals(Table table) {
            this.table = table;
        }
    }

    /** Finds the interval holding an item index. */
    public static final class Table {
        public final List<SlotEntry> entries;

        public Table(List<SlotEntry> entries) {
            this.entries = entries;
        }

        public SlotEntry lookup(int index) {
            SlotEntry found = null;
            for (SlotEntry entry : entries) {
                if (entry.start > index) {
                    break;
                }
                found = entry;
            }
            if (found == null || index >= found.start + found.size) {
                throw new IndexOutOfBoundsException("Index " + index);
            }
            return found;
        }
    }
}
