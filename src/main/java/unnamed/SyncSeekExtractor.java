/*
 * Finds sync-marked frames for a timestamp binary search. f scans for one frame at the current
 * peek position and another at least max(6, streamInfo.c) bytes further, each through
 * findSyncPosition, and compares their first sample numbers with the target. findSyncPosition
 * shares the cursor with FlacFrameReader.m, which writes the sample number of each frame whose
 * header passes.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteOrder;

public final class SyncSeekExtractor implements TimestampSeeker {

    public final FlacStreamMetadata streamInfo;
    public final int syncMarker;
    public final SampleNumberHolder cursor;

    public SyncSeekExtractor(FlacStreamMetadata streamInfo, int syncMarker) {
        this.streamInfo = streamInfo;
        this.syncMarker = syncMarker;
        this.cursor = new SampleNumberHolder();
    }

    // Advances the peek position to the next frame that starts with the sync
    // marker and passes the header check.
    public final long findSyncPosition(final ac4 c) throws IOException {
        while (true) {
            // The scan continues only while more than six bytes remain before c.q().
            if (c.o() < c.q() - 6) {
                long originalPosition = c.o();
                s16 scratch = new s16(17);
                c.x(scratch.a, 0, 2);
                if (scratch.r(0, ByteOrder.BIG_ENDIAN) != this.syncMarker) {
                    // No marker here: c.i and c.r return the peek to originalPosition, then c.r(1)
                    // moves one byte on, so every offset is tested.
                    c.i();
                    c.r((int) (originalPosition - c.n()));
                    c.r(1);
                } else {
                    int i = 0;
                    while (true) {
                        if (i < 15) {
                            // Peeks up to 15 more header bytes after the two marker bytes; -1 ends
                            // the read early, and i + 2 becomes the scratch limit, for example 15
                            // + 2 = 17 after a full read.
                            int read = c.A(scratch.a, i + 2, 15 - i);
                            if (read != -1) {
                                i += read;
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    i += 2;
                    scratch.C(i);
                    c.i();
                    c.r((int) (originalPosition - c.n()));
                    // On a passing header the peek is left at the frame start; otherwise it moves
                    // one byte past and the scan goes on.
                    if (FlacFrameReader.m(scratch, streamInfo, syncMarker, cursor)) {
                        break;
                    } else {
                        c.r(1);
                    }
                }
            } else {
                break;
            }
        }
        // A frame was found, so the sample number from cursor is returned; else the peek is moved
        // to c.q() and streamInfo.j is returned.
        if (c.o() < c.q() - 6) {
            return this.cursor.l;
        }
        c.r((int) (c.q() - c.o()));
        return streamInfo.j;
    }

    @Override
    public final TimestampSearchResult f(ac4 input, long timeUs) throws IOException {
        long startPos = input.n();
        long leftFrameFirstSampleNumber = findSyncPosition(input);
        long leftFrameEndPosition = input.o();
        input.r(Math.max(6, streamInfo.c));
        long rightFrameFirstSampleNumber = findSyncPosition(input);
        long rightFrameEndPosition = input.o();
        // Example: left 1000 and right 5096 with target 3000 gives kind 0 with the position after
        // the first scan; target 6000 gives -2 with the right values; target 500 gives -1 and the
        // start position.
        if (leftFrameFirstSampleNumber <= timeUs && rightFrameFirstSampleNumber > timeUs) {
            return new TimestampSearchResult(0, -9223372036854775807L, leftFrameEndPosition);
        }
        if (rightFrameFirstSampleNumber <= timeUs) {
            return new TimestampSearchResult(-2, rightFrameFirstSampleNumber, rightFrameEndPosition);
        }
        return new TimestampSearchResult(-1, leftFrameFirstSampleNumber, startPos);
    }
}
