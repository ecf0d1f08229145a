package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The media periods the player has queued, and which one is current, playing and reading. */
public final class PeriodQueueState {
    public Object period;
    public Object queue;
    public Object timelines;
    public Object currentPeriod;
    public Object playingPeriod;
    public Object readingPeriod;

    /** The first queued period the player's timeline still has, or the playing one with an empty queue. */
    public static MediaPeriodKey findCurrentPeriod(PlayerFacade player, FrozenList queue, MediaPeriodKey playingPeriod,
            TimelinePeriod period) {
        MediaTimeline timeline = player.getTimeline();
        if (queue.isEmpty()) {
            return playingPeriod;
        }
        for (Object item : queue) {
            MediaPeriodKey key = (MediaPeriodKey) item;
            if (timeline.getIndexOfPeriod(key.periodUid) != -1) {
                return key;
            }
        }
        return null;
    }

    /** Keeps, for each known period the timeline still has, that timeline. */
    public void updateTimelines(MediaTimeline timeline) {
        Map map = new LinkedHashMap();
        for (Object item : (FrozenList) queue) {
            add(map, (MediaPeriodKey) item, timeline);
        }
        add(map, (MediaPeriodKey) playingPeriod, timeline);
        add(map, (MediaPeriodKey) readingPeriod, timeline);
        add(map, (MediaPeriodKey) currentPeriod, timeline);
        timelines = new FrozenMap(map);
    }

    private static void add(Map map, MediaPeriodKey key, MediaTimeline timeline) {
        if (key != null && timeline.getIndexOfPeriod(key.periodUid) != -1) {
            map.put(key, timeline);
        }
    }
}
