package unnamed;

import java.io.IOException;

/** Stand-in for Media3's binary-search timestamp seeker: finds the pack nearest a time in an input, and resets its buffer. */
public interface TimestampLocator {
    SearchResult findNextPack(MediaInput input, long timeUs) throws IOException;

    void fillZeros();
}
