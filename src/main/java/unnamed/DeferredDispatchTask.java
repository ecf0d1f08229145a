/*
 * A Runnable that, when run, reports a frame event carrying eventId and timestamp to the player's
 * event listener as event 1018, stamped with the event time of the media queue's current period.
 */
package unnamed;

public final class DeferredDispatchTask implements Runnable {
    public final TaggedHolder2 host;
    public final int eventId;
    public final long timestamp;

    public DeferredDispatchTask(int eventId, long timestamp, TaggedHolder2 host) {
        this.host = host;
        this.eventId = eventId;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        TaggedHolder2 holder = this.host;
        // Only forces a NullPointerException when host is null, before any listener is reached.
        holder.getClass();
        String name = MathUtils.NAME;
        PlayerEventListener playerEventListener = ((PlayerWrapper) holder.secondary).player.eventListener;
        PlaybackEventTime eventTime = playerEventListener.eventTimeForPeriod((MediaPeriodKey) playerEventListener.mediaPeriodQueue.currentPeriod);
        playerEventListener.sendEvent(eventTime, 1018, new FrameEventAction(eventTime, this.eventId, this.timestamp));
    }
}
