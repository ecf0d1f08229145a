/*
 * A media source reports each load's lifecycle through this callback interface. Every event
 * carries the window index and media period key, and every event except upstream discards also
 * carries the load's info and data.
 */
package unnamed;

import java.io.IOException;

/** Media source listener: told when loads start, complete, are canceled or fail. */
public interface SourceLoadCallback {
    void onLoadStarted(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData, int retryCount);

    void onLoadError(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, MediaPeriodKey mediaPeriodId, LoadData loadData);

    void onLoadCompleted(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData);

    void onLoadCanceled(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData);
}
