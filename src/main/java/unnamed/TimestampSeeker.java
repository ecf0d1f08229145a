package unnamed;

import java.io.IOException;

/** Binary-search seeker step: where the target time lies relative to the input's position. */
public interface TimestampSeeker {
    TimestampSearchResult f(ac4 input, long timeUs) throws IOException;
}
