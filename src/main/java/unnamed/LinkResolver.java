package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Links a dataset to a research project: the dataset then carries the project's link. */
public final class LinkResolver {
    /** The project links datasets were linked to in this run. */
    public static final Set knownLinks = new LinkedHashSet();

    private LinkResolver() {
    }

    /** The table linked to the project with this link, stamped now; a blank link is refused. */
    public static DataTable resolve(DataTable table, String link, long now) {
        if (link == null || link.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank project link");
        }
        knownLinks.add(link.trim());
        return DataTable.copy$default(table, null, link.trim(), null, null, null, null, now, 2 | 8 | 16 | 32 | 64);
    }
}
