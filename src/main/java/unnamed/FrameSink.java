/*
 * Callback that receives a frame's timestamp, duration, error status and media format.
 */
package unnamed;

import android.media.MediaFormat;

public interface FrameSink {
    void onFrame(long timestampUs, long durationUs, ErrorStatus error, MediaFormat format);
}
