package unnamed;

import java.util.ArrayList;
import java.util.Set;

/** Writes a RecentEntry as one preference string (id, opened-at and title, tab separated) and reads it back. */
public final class EntrySerializer {
    private EntrySerializer() {
    }

    public static String encode(RecentEntry entry) {
        return entry.id + '\t' + entry.openedAt + '\t' + entry.title;
    }

    /** The entries of the stored strings; a string that is not an entry is skipped. */
    public static ArrayList decodeAll(Set strings) {
        ArrayList list = new ArrayList<>();
        for (Object o : strings) {
            String[] parts = ((String) o).split("\t", 3);
            if (parts.length == 3) {
                try {
                    list.add(new RecentEntry(parts[0], parts[2], Long.parseLong(parts[1])));
                } catch (NumberFormatException e) {
                    // not an entry
                }
            }
        }
        return list;
    }
}
