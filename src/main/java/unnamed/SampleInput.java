package unnamed;

import java.io.IOException;

/** Media extractor input a sample reader reads from and peeks in. */
public interface SampleInput {
    void peekFully(byte[] buffer, int offset, int length) throws IOException;

    void resetPeekPosition();
}
