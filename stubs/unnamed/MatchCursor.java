package unnamed;

import java.util.List;

/** Stand-in for a cursor over matches: data holds them, offset is the first one (negative when there are none). */
public final class MatchCursor {
    public final List<?> data;
    public final int offset;

    public MatchCursor(List<?> data, int offset) {
        this.data = data;
        this.offset = offset;
    }

    /** The end (exclusive) of the run of matches starting at offset. */
    public int endOf(int offset, List<?> data) {
        return data.size();
    }
}
