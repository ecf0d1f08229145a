/*
 * Sorts RecentEntry objects by openedAt, newest first.
 */
package unnamed;

import java.util.Comparator;

/** Orders recent entries newest first (kind 15). */
public final class EntryComparator implements Comparator {
    public final byte kind;

    public EntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped, so an entry opened at 200 sorts before one opened at 100.
        return Long.compare(((RecentEntry) b).openedAt, ((RecentEntry) a).openedAt);
    }
}
