/*
 * Turns player state callbacks and source load callbacks into listener events, each stamped with a
 * PlaybackEventTime snapshot. A shared period queue state tracks the queue, the playing, reading
 * and current periods, and the timeline known for each period key; the snapshot helpers read it to
 * decide which timeline and window an event belongs to. Every callback ends in sendEvent, which
 * stores the snapshot under the event id and then queues and flushes the event. setPlayer has to
 * run before any callback, because the snapshot code dereferences the player and asserts it is
 * non-null.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerEventListener implements PlayerStateCallback, SourceLoadCallback, PlaybackEventCallback {
    /**
     * Stays null until setPlayer. Any callback made earlier fails at the getClass null check.
     */
    public PlayerFacade player;
    public final StatsReportBuilder2 clock;
    public ListenerSet listeners;
    public final TimelinePeriod period;
    public final TimelineWindow window;
    public final PeriodQueueState mediaPeriodQueue;
    /**
     * Only ever cleared, and only in onPositionDiscontinuity when reason is 1.
     */
    public boolean released;
    public LooperHandler handler;
    /**
     * Holds the most recent snapshot for each event id. Events that share an id overwrite each
     * other's entry.
     */
    public final SparseArray eventTimes;

    public PlayerEventListener(StatsReportBuilder2 clock) {
        super();
        this.clock = Objects.requireNonNull(clock);
        String deviceInfo = MediaUtil.DEVICE_INFO;
        // Uses the calling thread's looper when it has one and falls back to the main looper, so
        // the initial listener set is always bound to some thread.
        Looper looper = Looper.myLooper();
        if(looper == null) {
            looper = Looper.getMainLooper();
        }

        this.listeners = new ListenerSet(looper.getThread());
        this.period = new TimelinePeriod();
        this.window = new TimelineWindow();
        // The queue and the timeline map both start empty and share this listener's period object,
        // so setPlayer's precondition holds on the first call.
        PeriodQueueState queueState = new PeriodQueueState();
        queueState.period = this.period;
        FrozenListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        queueState.queue = ArrayFrozenList.EMPTY;
        queueState.timelines = FrozenMap.EMPTY;
        this.mediaPeriodQueue = queueState;
        this.eventTimes = new SparseArray();
    }

    public final void setPlayer(PlayerFacade player, Looper looper) {
        // A player may be replaced only while the period queue is empty. The first call always
        // passes because no player is set yet.
        Preconditions3.checkState(this.player == null || ((FrozenList) this.mediaPeriodQueue.queue).isEmpty());
        this.player = player;
        this.handler = this.clock.createHandler(looper, null);
        ListenerSet listeners = this.listeners;
        ListenerFlushCallback event = new ListenerFlushCallback(this, player, (byte) 15);
        Thread looperThread = looper.getThread();
        boolean throwsOnWrongThread = listeners.throwsOnWrongThread;
        CopyOnWriteArraySet listenerSet = listeners.listenerSet;
        // Rebuilds the listener set on the given looper but keeps the same listener collection and
        // the same thread-check flag. Listeners added before setPlayer therefore survive, and
        // events are now flushed through the new flush callback.
        this.listeners = new ListenerSet(listenerSet, looper, looperThread, this.clock, event, throwsOnWrongThread);
    }

    @Override
    public final void onTimelineChanged() {
        PlayerFacade player = this.player;
        player.getClass();
        PeriodQueueState mediaPeriodQueue = this.mediaPeriodQueue;
        // The current period is recomputed from the old queue before the timelines are replaced,
        // and only then is the snapshot taken, so the event reports the updated current period.
        mediaPeriodQueue.currentPeriod = PeriodQueueState.findCurrentPeriod(player, (FrozenList) mediaPeriodQueue.queue,
                (MediaPeriodKey) mediaPeriodQueue.playingPeriod, ((TimelinePeriod) mediaPeriodQueue.period));
        mediaPeriodQueue.updateTimelines(player.getTimeline());
        this.sendEvent(this.currentEventTime(), 0, new TaggedEventAction((byte) 23));
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadataInfo metadata) {
        PlaybackEventTime time = this.lastPlaybackEventTime();
        this.sendEvent(time, 25, new MetadataChangeAction(time, metadata));
    }

    @Override
    public final void onIsLoadingChanged() {
        this.sendEvent(this.currentEventTime(), 3, new TaggedEventAction((byte) 26));
    }

    /**
     * Records the time first, then queues and flushes at once. A listener running during the flush
     * can therefore already find this event's time in eventTimes.
     */
    public final void sendEvent(PlaybackEventTime eventTime, int event, ListenerEvent eventRunnable) {
        this.eventTimes.put(event, eventTime);
        ListenerSet listeners = this.listeners;
        listeners.queueEvent(event, eventRunnable);
        listeners.flushEvents();
    }

    public final PlaybackEventTime currentEventTime() {
        return this.eventTimeForPeriod((MediaPeriodKey) this.mediaPeriodQueue.currentPeriod);
    }

    public final PlaybackEventTime createEventTime(MediaTimeline timeline, int reason, MediaPeriodKey mediaPeriodId) {
        // An event on an empty timeline never carries a period id, even when one was passed in.
        if(true == timeline.isEmpty()) {
            mediaPeriodId = null;
        }

        this.clock.getClass();
        long realtime = SystemClock.elapsedRealtime();
        // The reason argument is compared against the player's current window index. A match
        // together with an equal timeline marks the event as being in the playing window.
        boolean isCurrentWindow = timeline.equals(this.player.getTimeline())
                && reason == this.player.getCurrentWindowIndex();
        long position = 0L;
        // For an ad period the live position is used only when the same ad is playing. For
        // example, if ad group 1 index 0 is playing and the event is for group 1 index 1, the
        // position stays 0.
        if(mediaPeriodId != null && mediaPeriodId.isAd()) {
            if(isCurrentWindow && this.player.getAdGroupIndex() == mediaPeriodId.adGroupIndex
                    && this.player.getAdIndexInGroup() == mediaPeriodId.adIndexInAdGroup) {
                position = this.player.getCurrentPosition();
            }
        }
        else if(isCurrentWindow) {
            // The access gate is awaited and the thread verified before the content position is
            // read from the delegate.
            PlayerFacade player = this.player;
            player.accessGate.awaitOpen();
            PlayerDelegate delegate = player.delegate;
            delegate.verifyThread();
            position = delegate.getContentPosition(delegate.playbackState);
        }
        else if(!timeline.isEmpty()) {
            timeline.getWindow(reason, this.window, 0L).getClass();
            position = MediaUtil.usToMs(0L);
        }

        // Whatever the event's own timeline, the snapshot also records the player's current
        // period, timeline, window, position and total buffered duration at this moment.
        MediaPeriodKey currentPeriod = (MediaPeriodKey) this.mediaPeriodQueue.currentPeriod;
        MediaTimeline currentTimeline = this.player.getTimeline();
        int currentWindowIndex = this.player.getCurrentWindowIndex();
        long currentPosition = this.player.getCurrentPosition();
        PlayerFacade player = this.player;
        player.accessGate.awaitOpen();
        long bufferedDuration = player.delegate.getTotalBufferedDuration();
        return new PlaybackEventTime(realtime, timeline, reason, mediaPeriodId, position, currentTimeline,
                currentWindowIndex, currentPeriod, currentPosition, bufferedDuration);
    }

    /**
     * Uses the timeline stored for the period when there is one. Otherwise it falls back to the
     * player's current window with no period id.
     */
    public final PlaybackEventTime eventTimeForPeriod(MediaPeriodKey mediaPeriodId) {
        MediaTimeline timeline = null;
        this.player.getClass();
        if(mediaPeriodId != null) {
            timeline = (MediaTimeline) ((FrozenMap) this.mediaPeriodQueue.timelines).get(mediaPeriodId);
        }

        if(mediaPeriodId == null || timeline == null) {
            int windowIndex = this.player.getCurrentWindowIndex();
            MediaTimeline currentTimeline = this.player.getTimeline();
            // An out-of-range window index yields the empty timeline. For example, index 2 with a
            // window count of 2 gives EMPTY.
            return this.createEventTime((windowIndex >= currentTimeline.getWindowCount() ? MediaTimeline.EMPTY : currentTimeline),
                    windowIndex, null);
        }

        TimelinePeriod period = this.period;
        // The window index is found by looking up the period's uid in its stored timeline, reusing
        // the shared period object.
        return this.createEventTime(timeline, timeline.getPeriodByUid(mediaPeriodId.periodUid, period).windowIndex,
                mediaPeriodId);
    }

    public final PlaybackEventTime lastPlaybackEventTime() {
        return this.eventTimeForPeriod((MediaPeriodKey) this.mediaPeriodQueue.readingPeriod);
    }

    /**
     * Used by the load callbacks, which supply their own window index and an optional period id.
     */
    public final PlaybackEventTime eventTimeForWindow(int reason, MediaPeriodKey mediaPeriodId) {
        PlayerFacade player = this.player;
        player.getClass();
        if(mediaPeriodId != null) {
            MediaTimeline timeline = (MediaTimeline) ((FrozenMap) this.mediaPeriodQueue.timelines).get(mediaPeriodId);
            if(timeline != null) {
                return this.eventTimeForPeriod(mediaPeriodId);
            }

            // A period with no known timeline is still reported with its id, but on the empty
            // timeline, where createEventTime then drops any id.
            return this.createEventTime(MediaTimeline.EMPTY, reason, mediaPeriodId);
        }

        MediaTimeline currentTimeline = player.getTimeline();
        // Without a period id the given index is checked against the current timeline and falls
        // back to EMPTY when it is out of range.
        return this.createEventTime((reason >= currentTimeline.getWindowCount() ? MediaTimeline.EMPTY : currentTimeline),
                reason, null);
    }

    @Override
    public final void onIsPlayingChanged() {
        this.sendEvent(this.currentEventTime(), 7, new StateEventAction((byte) 2));
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        PlaybackEventTime time = this.currentEventTime();
        this.sendEvent(time, 4, new PlaybackChangeAction(time, repeatMode));
    }

    @Override
    public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {
        // Only reason 1 resets the released flag, and it does so before the current period is
        // recomputed and the event sent.
        if(reason == 1) {
            this.released = false;
        }

        PlayerFacade player = this.player;
        player.getClass();
        PeriodQueueState mediaPeriodQueue = this.mediaPeriodQueue;
        mediaPeriodQueue.currentPeriod = PeriodQueueState.findCurrentPeriod(player, (FrozenList) mediaPeriodQueue.queue,
                (MediaPeriodKey) mediaPeriodQueue.playingPeriod, ((TimelinePeriod) mediaPeriodQueue.period));
        PlaybackEventTime time = this.currentEventTime();
        this.sendEvent(time, 11, new PlaybackChangeAction(time, reason, oldPosition, newPosition));
    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo,
            LoadData loadData, int retryCount) {
        // All five load callbacks, with ids 1000 to 1004, take their time from eventTimeForWindow
        // rather than from the current period.
        this.sendEvent(this.eventTimeForWindow(windowIndex, mediaPeriodId), 1000, new TaggedEventAction((byte) 19));
    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo, LoadData loadData,
            IOException error, boolean wasCanceled) {
        PlaybackEventTime time = this.eventTimeForWindow(windowIndex, mediaPeriodId);
        this.sendEvent(time, 1003, new LoadErrorAction(time, loadInfo, loadData, error, wasCanceled));
    }

    @Override
    public final void onSurfaceSizeChanged() {
        this.sendEvent(this.lastPlaybackEventTime(), 24, new TaggedEventAction((byte) 18));
    }

    @Override
    public final void onUpstreamDiscarded(int windowIndex, MediaPeriodKey mediaPeriodId, LoadData loadData) {
        PlaybackEventTime time = this.eventTimeForWindow(windowIndex, mediaPeriodId);
        this.sendEvent(time, 1004, new LoadDataAction(time, loadData, (byte) 16));
    }

    @Override
    public final void onPlayerStateBuffering() {
        this.sendEvent(this.currentEventTime(), 1, new TaggedEventAction((byte) 24));
    }

    @Override
    public final void onSkipSilenceChanged() {
        this.sendEvent(this.lastPlaybackEventTime(), 23, new StateEventAction((byte) 6));
    }

    @Override
    public final void onPlayerError(PlaybackFailure error) {
        PlaybackEventTime time;
        // An error tied to a media period is stamped with that period's time. Otherwise the
        // current period's time is used.
        if(error != null && error.mediaPeriod != null) {
            time = this.eventTimeForPeriod(error.mediaPeriod);
        }
        else {
            time = this.currentEventTime();
        }

        this.sendEvent(time, 10, new StateEventAction((byte) 3));
    }

    @Override
    public final void onPlayerReady() {
        this.sendEvent(this.currentEventTime(), 5, new TaggedEventAction((byte) 29));
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged() {
        this.sendEvent(this.currentEventTime(), 12, new StateEventAction((byte) 4));
    }

    @Override
    public final void onRepeatModeSet() {
        this.sendEvent(this.currentEventTime(), 6, new StateEventAction((byte) 0));
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo,
            LoadData loadData) {
        this.sendEvent(this.eventTimeForWindow(windowIndex, mediaPeriodId), 1002, new TaggedEventAction((byte) 21));
    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodKey mediaPeriodId, LoadInfo loadInfo,
            LoadData loadData) {
        this.sendEvent(this.eventTimeForWindow(windowIndex, mediaPeriodId), 1001, new TaggedEventAction((byte) 20));
    }

    @Override
    public final void onMediaItemTransition() {
        this.sendEvent(this.currentEventTime(), 13, new TaggedEventAction((byte) 27));
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackFailure error) {
        PlaybackEventTime time;
        if(error != null && error.mediaPeriod != null) {
            time = this.eventTimeForPeriod(error.mediaPeriod);
        }
        else {
            time = this.currentEventTime();
        }

        // Shares event id 10 with onPlayerError, so whichever runs later replaces the stored time
        // for that id.
        this.sendEvent(time, 10, new PlayerErrorAction(time, error));
    }

    @Override
    public final void onDrmSessionReleased() {
        this.sendEvent(this.lastPlaybackEventTime(), 22, new TaggedEventAction((byte) 10));
    }

    @Override
    public final void onPlaybackSuppressed() {
        this.sendEvent(this.currentEventTime(), -1, new TaggedEventAction((byte) 28));
    }

    @Override
    public final void onSeekProcessed() {
        this.sendEvent(this.lastPlaybackEventTime(), 21, new StateEventAction((byte) 7));
    }

    @Override
    public final void onIgnoredCallback() {}

    @Override
    public final void onMediaMetadataUpdated() {
        this.sendEvent(this.currentEventTime(), 14, new StateEventAction((byte) 5));
    }

    @Override
    public final void onTracksUpdated() {
        this.sendEvent(this.currentEventTime(), 2, new TaggedEventAction((byte) 25));
    }
}
