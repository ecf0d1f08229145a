/*
 * Reports a failed load to analytics listeners: ListenerEvent's default invoke hands this whole
 * object to each ValueConsumer listener, which can read the time, load details, IOException and
 * cancellation flag.
 */
package unnamed;

import java.io.IOException;

/** Analytics event: a load failed. */
public final class LoadErrorAction implements ListenerEvent {
    public final PlaybackEventTime time;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorAction(PlaybackEventTime time, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled) {
        this.time = time;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }
}
