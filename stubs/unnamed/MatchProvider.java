package unnamed;

import java.util.List;

/** Stand-in for a source of matches (TaggedHolder2.kt's nested provider): the matches at a position, and whether it is ready. */
public interface MatchProvider {
    List<?> collectMatches(Integer position);

    boolean isReady();
}
