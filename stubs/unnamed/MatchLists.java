package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in helpers for MatchCursor. */
public final class MatchLists {
    private MatchLists() {
    }

    /** The cursor's matches from offset to end; a non-null position keeps only the match at that index of the run. */
    public static List<?> collect(MatchCursor cursor, Integer position, int offset, int end) {
        List<?> run = cursor.data.subList(offset, end);
        if (position == null) {
            return new ArrayList<>(run);
        }
        List<Object> one = new ArrayList<>();
        if (position >= 0 && position < run.size()) {
            one.add(run.get(position));
        }
        return one;
    }
}
